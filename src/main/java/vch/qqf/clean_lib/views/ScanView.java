/*
 * Draws a circular scan animation and then a result gauge, as one custom view whose integer state
 * decides what onDraw paints. In the scanning states it paints a rotating sweep gradient, tick
 * rings and growing rounded squares, all scaled by a shared scale factor. In the show-finish state
 * it paints a check bitmap, and in the remaining states a 220° progress arc with a pointer.
 * startScan chains four animators: dots grow, the scan shrinks away, the check grows, then
 * progress runs. Their listeners move the state forward and report each change through
 * ScanCallback.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {

    /**
     * Receives every state set through setState. finishScan assigns the state directly, so it does
     * not report at that point.
     */
    public interface ScanCallback{
        void onStateChanged(int state);
    }

    public float centerX;
    public float centerY;
    public Paint arcPaint;//圆弧画笔
    public float arcStrokeWidth;//圆弧宽度
    public float arcRadius;//圆弧半径
    public RectF arcRect;//画圆弧的长方形
    public PathEffect arcDashEffect;//虚线效果

    public float arcDashGap;//虚线间隔
    public float progress;//进度
    public int pointerColor;//指针颜色
    public float pointerLength;//指针长度
    public float pointerRadius;//指针半径
    public Paint pointerPaint;//指针画笔

    public float radius;//圆半径
    public float dashWidth;//虚线长度
    public float dashGap;//虚线间隔
    public Paint sweepPaint;//扫描渐变画笔
    public Paint ringPaint;//虚线画笔
    public PathEffect dashEffect;//虚线效果
    public float sweepAngle;//扫描线角度
    public SweepGradient sweepShader;//扫描渐变

    /**
     * The drawing states, in the order the full startScan sequence passes through them. onDraw
     * treats the first two alike, and any value other than the first three as the gauge.
     */
    public static final int STATE_SCANING = 1;
    public static final int STATE_SCANING_CHAGING = 2;
    public static final int STATE_SHOW_FINISH = 3;
    public static final int STATE_FINISHING = 4;
    public static final int STATE_FINISHED = 5;

    public List<Dash> dashes;
    public Paint dotPaint;
    public AnimatorSet animatorSet;
    public ValueAnimator scaleAnimator; // 放大动画
    public ValueAnimator fadeAnimator; // 缩小动画
    public ValueAnimator progressAnimator; // 进度动画
    public Bitmap checkBitmap;

    public int state;
    public ScanCallback callback;
    /**
     * Shared zoom factor: fadeAnimator drives it from 1 to 0 for the scan graphics, then
     * scaleAnimator drives it from 0 to 1 for the check.
     */
    public float scale;
    public float tickWidth;
    public ValueAnimator dotAnimator;
    public long scanCycleTime;


    public final void setState(int state) {
        this.state = state;
        ScanCallback callback = this.callback;
        if (callback != null) {
            callback.onStateChanged(this.state);
        }
    }

    /**
     * Static helper so the anonymous animator listeners can route through setState and so notify
     * the callback.
     */
    public static void updateState(ScanView view, int state) {
        view.setState(state);
    }


    public void setOnScanCallback(ScanCallback listener) {
        this.callback = listener;
    }


    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Reads the size attributes as pixels, falling back to the pixel defaults shown, then builds
     * paints, dots and animators. The state starts at STATE_SCANING, so the scan graphics show
     * before startScan is called.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1f;
        dashes = new ArrayList<>();
        state = STATE_SCANING;

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = arr.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = arr.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Inner ring stroke is a fifth of the outer tick length: 20 / 5 = 4 px by default.
        tickWidth = dashWidth / 5;
        dashGap = arr.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        arcRadius = arr.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = arr.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = arr.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);

        pointerLength = arr.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = arr.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = arr.getColor(R.styleable.ScanView_pointer_color, -1);
        scanCycleTime = arr.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        arr.recycle();
        initPaints();
    }

    /**
     * Order matters: the center must exist before createDots places squares around it, and the
     * dashes must exist before setupAnimators sizes dotAnimator from their count.
     */
    public final void initPaints() {

        // Center is computed once from radius and padding, matching the size onMeasure reports:
        // radius 300 with no padding gives 300. Padding changed later does not move it.
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2;
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2;

        createDots();
        setupAnimators();

        // 初始化画笔
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Alternating long and short ticks: with defaults the pattern is 20 on, 4 off, 6.67 on, 4
        // off.
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);


        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes drawn with the ROUND cap show as round dots, one every gap + stroke/2
        // = 4 + 15 = 19 px by default.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);


        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);

    }

    // 创建所有"●"的数据
    public final void createDots() {
        int paddingLeft = getPaddingLeft();

        int paddingTop = getPaddingTop();

        dashes.add(new Dash(centerX - 75, paddingTop - 60, -30, 150));
        dashes.add(new Dash(centerX - 50, centerY - 66.666664f, 30, 100));
        dashes.add(new Dash(paddingLeft - 60, centerY - 80, -45, 120));
        dashes.add(new Dash(paddingLeft + radius * 2 - 120, centerY - 180, -45, 180));
        dashes.add(new Dash(paddingLeft + radius - 240, centerY + 120, 15, 120));
    }

    // 各个"●"依次变大，随后缩小、放大并显示进度
    public final void setupAnimators() {

        // 初始化各阶段动画
        dotAnimator = ValueAnimator.ofFloat(0, dashes.size());
        dotAnimator.setDuration(dashes.size() * 200);
        dotAnimator.addUpdateListener(this::onDotUpdate);
        dotAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateState(ScanView.this, STATE_SCANING_CHAGING);
            }
        });

        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateState(ScanView.this, STATE_SHOW_FINISH);
            }
        });

        scaleAnimator = ValueAnimator.ofFloat(0, 1);
        scaleAnimator.setDuration(500);
        scaleAnimator.addUpdateListener(this::onScaleUpdate);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        // Runs 3 s after a 500 ms delay. Its start and end mark STATE_FINISHING and
        // STATE_FINISHED.
        progressAnimator = ValueAnimator.ofFloat(0, 1);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.setDuration(3000);
        progressAnimator.setStartDelay(500);
        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                updateState(ScanView.this, STATE_FINISHING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                updateState(ScanView.this, STATE_FINISHED);
            }
        });
    }

    // 第一步：各个"●"依次变大
    private void onDotUpdate(ValueAnimator animation) {
        // The integer part picks the square and the fractional part is its growth: 2.4 sets square
        // 2 to 0.4. The final value 5 is past the list and skipped. No invalidate here, because
        // drawSweep keeps requesting frames while these states are drawn.
        float animatedValue = (float) animation.getAnimatedValue();
        if (dashes.size()> animatedValue){
            dashes.get((int) animatedValue).progress = (animatedValue - (int)animatedValue);
        }
    }

    // 第二步：缩小
    private void onFadeUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    // 第三步：放大
    private void onScaleUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }


    // 第四步：进度
    private void onProgressUpdate(ValueAnimator animation) {
        progress = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Rasterizes a drawable at its intrinsic size into an ARGB_8888 bitmap. Returns null when
     * ContextCompat gives no drawable.
     */
    public static Bitmap loadBitmap(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) return null;

        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),   // 目标宽度
                drawable.getIntrinsicHeight(), // 目标高度
                Bitmap.Config.ARGB_8888        // 32位色彩
        );

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The scan graphics are all zoomed about the center by scale. The draw order puts the
        // sweep under the rings and the squares on top.
        if (state == STATE_SCANING || state == STATE_SCANING_CHAGING) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawTicks(canvas);
            drawDots(canvas);
            canvas.restore();
        } else if (state == STATE_SHOW_FINISH) {
            drawCheck(canvas);
        } else {
            drawGauge(canvas);
        }
    }

    /**
     * Loads the check bitmap once and reuses it, drawing it centered and zoomed by scale.
     */
    public final void drawCheck(Canvas canvas) {

        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    // 绘制进度圆弧和指针
    public final void drawGauge(Canvas canvas) {
        float arcGap = 20;
        float arcAngle = 220;

        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcRect.set(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);
        canvas.drawArc(arcRect, -180 - arcGap, progress * arcAngle, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcRect, -180 - arcGap, arcAngle, false, arcPaint);
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        float dashArcRadius = arcRadius * 0.9f;
        arcRect.set(centerX - dashArcRadius, centerY - dashArcRadius, centerX + dashArcRadius, centerY + dashArcRadius);
        canvas.drawArc(arcRect, -180 - arcGap, arcAngle + 2, false, arcPaint);

        Path path = new Path();
        canvas.save();
        // The pointer pivot sits below the center: with defaults, dashArcRadius = 252, so startY ≈
        // centerY + 252 × cos 70° ≈ centerY + 86.
        float startY = (float) (centerY + dashArcRadius * Math.cos(Math.toRadians(90 - 20)));
        // The pointer is drawn pointing straight up, then rotated. With defaults, degree =
        // atan(20/200) ≈ 5.71°. Progress 0 gives -95.71° and progress 1 gives -90 + 5.71 + 180 =
        // 95.71°.
        double degree = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        double startDegree = -90 + ((progress == 0 ? -degree : degree) + 180 * progress);
        canvas.rotate((float) (startDegree), centerX, startY);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, startY, pointerRadius, pointerPaint);

        path.moveTo(centerX - pointerRadius, startY);
        path.lineTo(centerX, startY - pointerLength);
        path.lineTo(centerX + pointerRadius, startY);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // Punches a hole in the hub with the resolved background color, at 70% of the pointer
        // radius.
        pointerPaint.setColor(resolveBackgroundColor(this));
        canvas.drawCircle(centerX, startY, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }


    /**
     * Returns a ColorDrawable background's color, and transparent for any other non-null
     * background or a null view. With no background it asks the parent, recursively.
     */
    public final int resolveBackgroundColor(View view) {
        if (view == null) {
            return Color.TRANSPARENT;
        }

        Drawable background = view.getBackground();

        // 非颜色背景：有背景则返回透明，无背景则向上查找父视图
        if (!(background instanceof ColorDrawable)) {
            return background != null ?
                    Color.TRANSPARENT :
                    resolveBackgroundColor((View) view.getParent());

        }

        // 提取颜色值
        return ((ColorDrawable) background).getColor();
    }


    /**
     * Each square has side v = length × progress and corner radius v/5, and is rotated about its
     * own middle. Length 150 at progress 0.5 gives a 75 px square with 15 px corners.
     */
    public final void drawDots(Canvas canvas) {
        for (Dash dash : dashes) {
            canvas.save();
            float v = dash.length * dash.progress;
            canvas.rotate(dash.angle, dash.x + v / 2, dash.y + v / 2);
            canvas.drawRoundRect(dash.x, dash.y, dash.x + v, dash.y + v, v / 5, v / 5, dotPaint);
            canvas.restore();
        }
    }


    public final void drawTicks(Canvas canvas) {
        //画虚线刻度盘
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(tickWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(dashEffect);
        // Inset by half the stroke so the outer tick edge lies exactly on radius.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    /**
     * The gradient is built once, because the center never changes. It is clear up to 65% of a
     * turn, then fades in to faint white, which makes the trailing beam.
     */
    public final void drawSweep(Canvas canvas) {
        // 扫描渐变
        if (sweepShader == null) {
            float centerWidth = 0.65f;
            sweepShader = new SweepGradient(centerX, centerY, new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}, new float[]{centerWidth, 1});
        }
        sweepPaint.setShader(sweepShader);
        // 绘制扫描线
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Each drawn frame advances the beam by 360 × 16 / scanCycleTime degrees, which is 5.76°
        // for the default 1000, so a full turn takes 62.5 frames. The invalidate keeps frames
        // coming only while onDraw takes the scanning branch.
        sweepAngle = (sweepAngle + (360 * 16f) / (scanCycleTime * 1f)) % 360;
        invalidate(); // 触发重绘
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Ignores the measure specs and always asks for the diameter plus padding: 600 × 600 with
        // defaults and no padding.
        setMeasuredDimension((int) (radius * 2 + getPaddingStart() + getPaddingEnd()), (int) (radius * 2 + getPaddingTop() + getPaddingBottom()));
    }


    /**
     * Restarts the whole sequence, reusing the same four animator instances in a new set.
     * Cancelling comes before setState, so any end listener the cancel runs cannot leave a later
     * state in place. The squares are zeroed so they grow again from nothing.
     */
    public void startScan() {

        if (animatorSet != null) {
            animatorSet.cancel();
        }
        setState(STATE_SCANING);
        for (Dash dash : dashes) {
            dash.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(dotAnimator, fadeAnimator, scaleAnimator, progressAnimator);
        animatorSet.start();
    }

    /**
     * Jumps straight to the gauge: it sets the state without a callback and plays only
     * progressAnimator. That animator's start delay and listeners still apply, so FINISHING and
     * then FINISHED are reported through the callback.
     */
    public void finishScan(){
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        state = STATE_FINISHING;
        invalidate();
        for (Dash dash : dashes) {
            dash.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(progressAnimator);
        animatorSet.start();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the set and each animator, so that no listener changes the state and no update
        // invalidates this view after detach.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (dotAnimator != null && dotAnimator.isRunning()) {
            dotAnimator.cancel();
        }
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * One growing square. x and y are its unrotated top-left corner, length is its full side,
     * angle is in degrees, and progress (0–1) is its current growth, written by onDotUpdate.
     */
    public class Dash {
        public float x, y, length, angle;// 基础属性
        public float progress;

        public Dash(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }

    }
}
