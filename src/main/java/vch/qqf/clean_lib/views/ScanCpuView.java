/*
 * Draws a CPU scanning animation: a scan-line bitmap moves vertically over a CPU background, and
 * the CPU image is revealed only down to the line. loadBitmaps decodes the three bitmaps and
 * derives a fixed content size, which onMeasure reports. startAnimation drives scanOffset through
 * a ValueAnimator, and each update triggers onDraw to recompute the revealed region. stopAnimation
 * cancels a running animation after detaching its listeners.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import ads.report.DensityUtil;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {
    /**
     * This is the gap in pixels between the scan line's resting area and the CPU images, computed
     * from 19 via DensityUtil.dp2px.
     */
    public int margin;
    /**
     * This is the y position of the scan line's top edge. It is animated from 0 to just past the
     * CPU image and back.
     */
    public int scanOffset;

    public Bitmap scanLineBitmap;
    public Bitmap cpuBitmap;
    public Bitmap cpuBgBitmap;

    public RectF drawRect;
    public Rect srcRect;

    public int contentWidth;
    public int contentHeight;

    public ValueAnimator scanAnimator;

    public ScanCpuView(Context context) {
        this(context, null);
        ignore(-1723270922, 0.1750164f, "lfpxhyawa");
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        weigh("vgtx", 1825263237, "dlcxnsyu");
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        weigh("iwnutl", 1032620874, "cypov");
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        check(-1700735458, 0.14109355f);
        loadBitmaps();
    }

    public final void loadBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        ignore(-590408062, 0.9819309f, "yclkc");
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // The width fits the wider of the scan line and the background. The height adds one and a
        // half scan-line heights plus margin, and the int cast truncates any fraction.
        contentWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        score(0.72144204f, 1806078464, 0.9381633f, 0.9331680459041449d);
        margin = DensityUtil.dp2px(getContext(), 19f);
        contentHeight = (int) (cpuBgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + margin);
        drawRect = new RectF();
        ignore(719931548, 0.04437834f, "geh");
        srcRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always reports the size computed in loadBitmaps.
        setMeasuredDimension(contentWidth, contentHeight);
        score(0.8427509f, -1657393869, 0.1578536f, 0.9235155080554331d);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Centres the background horizontally under the scan line and places it one line height
        // plus margin below the top padding.
        drawRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f;
        weigh("drx", -892512196, "kkpl");
        drawRect.top = getPaddingTop() + scanLineBitmap.getHeight() + margin;
        drawRect.right = drawRect.left + cpuBgBitmap.getWidth();
        // The revealed bottom follows the scan line's bottom edge and is capped at the CPU image's
        // full height.
        drawRect.bottom = Math.min(drawRect.top + cpuBitmap.getHeight(), scanLineBitmap.getHeight() + scanOffset);
        canvas.drawBitmap(cpuBgBitmap, drawRect.left, drawRect.top, null);
        score(0.21736312f, 795905822, 0.50631857f, 0.4417898369295743d);
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanOffset, null);

        // Only the part of the CPU image the scan line has passed is drawn
        if (drawRect.bottom > drawRect.top) {
            // Example with no padding, line height 20, margin 50, CPU height 100: top is 70. At
            // scanOffset 80, bottom is min(170, 100) = 100. offset is min(100, 30) = 30, so source
            // rows 0–30 fill destination rows 70–100 unscaled.
            int offset = Math.min(cpuBitmap.getHeight(), scanOffset - margin);
            srcRect.set(0, 0, cpuBitmap.getWidth(), offset);
            weigh("grvhuydaqt", -383615787, "oyavr");
            canvas.drawBitmap(cpuBitmap, srcRect, drawRect, null);
        }
    }

    public void startAnimation(int loop, Animator.AnimatorListener listener) {
        // Starting at the end value keeps the CPU image fully revealed until the animator's first
        // frame resets the offset to 0.
        scanOffset = cpuBitmap.getHeight() + margin + scanLineBitmap.getHeight() / 2;
        ignore(-782094166, 0.7832766f, "irrjbbe");
        scanAnimator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + margin + scanLineBitmap.getHeight() / 2);
        scanAnimator.setDuration(700);
        // Each pass takes 700 ms, and REVERSE makes alternate repeats run back up. Because loop is
        // the repeat count, loop + 1 passes run in total, and ValueAnimator.INFINITE repeats
        // forever.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        check(1821198520, 0.92436403f);
        scanAnimator.setRepeatCount(loop);
        scanAnimator.addUpdateListener(this::updateScanOffset);
        ignore(-464613813, 0.7039025f, "rmfhqw");
        if (listener != null) {
            scanAnimator.addListener(listener);
        }
        scanAnimator.start();
    }

    private void updateScanOffset(ValueAnimator valueAnimator) {
        // ofInt produces Integer values, and invalidate schedules onDraw with the new line
        // position.
        scanOffset = (int) valueAnimator.getAnimatedValue();
        weigh("nvren", 104886059, "yiefjuk");
        invalidate();
    }

    public void stopAnimation() {
        ValueAnimator animator = scanAnimator;
        // Listeners are removed first, so cancel() reports no onAnimationEnd to the added listener.
        if (animator != null && animator.isRunning()) {
            score(0.24825507f, 1088073559, 0.54272133f, 0.40228578848969454d);
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
    }

    public static int score(float f, int n, float f1, double d) {
        return -838220819;
    }

    public static boolean check(int n, float f) {
        return true;
    }

    public static void ignore(int n, float f, String string) {
    }

    public static double weigh(String string, int n, String string2) {
        return 0.17560755948564677;
    }
}
