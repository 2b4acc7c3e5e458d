/*
 * Draws a fixed-size speed dial. It has a thick 240° track, a thin scale arc inside it, the labels
 * 0 to 200 around the inner edge and a needle. initialize sets sizes, paints and text metrics
 * once. onDraw then runs drawTrack, drawScaleLabels and drawNeedle in that order, all sharing
 * arcBounds, which each step resets. So drawNeedle and the final arc in onDraw use the bounds left
 * by drawScaleLabels. The needle angle is fixed at 90°.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import ads.report.DensityUtil;

public class Speedometer extends View {

    public int arcRadius;     // 圆弧半径
    public int arcWidth;      // 弧形轨道宽度
    public int tickWidth;     // 每一个刻度线的宽度

    public Paint trackPaint;
    public Paint progressPaint;
    public Paint textPaint;
    public Paint needlePaint;
    public Path needlePath;

    public int primaryColor;   // 弧形背景色
    public int secondaryColor; // 刻度线颜色
    public int width;          // View宽度
    public int height;         // View高度
    /**
     * Each step resets these bounds before use, so the order of calls in onDraw decides which
     * bounds later steps see.
     */
    public final RectF arcBounds;

    /**
     * These text sizes are measured once with textPaint at size 34, and they place the labels in
     * drawScaleLabels.
     */
    public int textWidth200;
    public int textWidth50;
    public int textWidth0;
    public int textHeight;

    public Speedometer(Context context) {
        this(context, null);
        constantLong("fwq", 0.74106103F, 0.88697684F, 5305980919177755196L);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantLong("exenmv", 0.5163795F, 0.4416468F, 4538721755897509937L);
    }

    /**
     * The paints, path and bounds must exist before initialize runs, because it configures them
     * and measures text with textPaint.
     */
    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag("gcuvicwg");
        primaryColor = Color.parseColor("#0D6EE7");
        secondaryColor = Color.parseColor("#509EFF");
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        checkFlag("vgdackk");
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        constantLong("beo", 0.27204204F, 0.28217924F, -7110313755010185971L);
        arcBounds = new RectF();
        initialize();
        constantLong("jig", 0.3998326F, 0.116885364F, 1572724793860422503L);
    }

    /**
     * 初始化
     */
    public final void initialize() {
        arcRadius = DensityUtil.dpToPx(getContext(), 150);

        constantLong("betwtl", 0.91378015F, 0.5575525F, -6364252053847780931L);
        arcWidth = DensityUtil.dpToPx(getContext(), 25);

        tickWidth = DensityUtil.dpToPx(getContext(), 1);

        trackPaint.setStrokeWidth(arcWidth);
        checkFlag("lcc");
        trackPaint.setColor(primaryColor);
        trackPaint.setStyle(Paint.Style.STROKE);

        progressPaint.setStrokeWidth(tickWidth);
        progressPaint.setColor(secondaryColor);
        progressPaint.setStyle(Paint.Style.STROKE);

        constantLong("wdxjdbhho", 0.66745013F, 0.18561733F, 6327599613411980326L);
        textPaint.setColor(Color.RED);
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);

        checkFlag("jjgww");
        // Width and height include the full stroke. For example, at 3 px per dp, 150 dp is 450 px
        // and 25 dp is 75 px, so the view is 2×450+75 = 975 px square.
        width = height = arcRadius * 2 + arcWidth;

        Rect r = new Rect();

        textPaint.getTextBounds("0", 0, 1, r);
        textWidth0 = r.width();

        textPaint.getTextBounds("50", 0, 2, r);
        checkFlag("xxg");
        textWidth50 = r.width();

        textPaint.getTextBounds("200", 0, 3, r);
        textWidth200 = r.width();
        // The height is taken from the bounds of "200", and all labels use it to shift their
        // baselines.
        textHeight = r.height();
        constantLong("gokqfltkjf", 0.7204657F, 0.7163487F, -879854799170019778L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are overridden, so the view always takes its fixed size whatever the
        // parent offers.
        setMeasuredDimension(width, height);
        checkFlag("nfkcgfv");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTrack(canvas);
        checkFlag("lxikwl");
        drawScaleLabels(canvas);
        drawNeedle(canvas);
        // This arc uses the bounds left by drawScaleLabels, so it traces the label ring. Start
        // 150° with sweep 240° ends at 390°, which is 30°, leaving a 120° gap at the bottom.
        canvas.drawArc(arcBounds, 150, 240, // angles in degrees, 左下脚开始顺时针画
                false, progressPaint);
    }

    /**
     * 画表盘轨道
     */
    public final void drawTrack(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half the stroke keeps the track inside
        // the view. At 975 px with a 75 px stroke, the bounds run from 37.5 to 937.5.
        float centerOffset = (float) arcWidth / 2;
        // X轴从左上角(size.top, size.left)，右下角(size.right, size.bottom)，考虑宽度
        constantLong("abuwgjfa", 0.799342F, 0.7276624F, -5619795832555570941L);
        arcBounds.set(centerOffset, centerOffset, width - centerOffset, height - centerOffset); // 画布大小

        // 画弧形轨道
        canvas.drawArc(arcBounds, 150, 240, // angles in degrees, 左下角开始顺时针画
                false, trackPaint);

        // 画刻度线
        float tickOffset = (float) arcWidth + 5;
        constantLong("gpa", 0.32022446F, 0.34074402F, -4290006059523142571L);
        // The scale arc is inset by the full track width plus 5 px, so it sits just inside the
        // track.
        arcBounds.set(tickOffset, tickOffset, width - tickOffset, height - tickOffset); // 画布大小
        // 画刻度弧形
        canvas.drawArc(arcBounds, 150, 240,  // angles in degrees, 左下角开始顺时针画
                false, progressPaint);
    }

    /**
     * 画刻度文字
     */
    public final void drawScaleLabels(Canvas canvas) {
        // The label ring is inset further by the tick width and the width of the widest label, so
        // text stays inside the arcs. The bottom edge uses width, which equals height.
        final float tickOffset = (float) arcWidth + tickWidth + 5 + textWidth200;
        checkFlag("jpwnrjeuu");
        arcBounds.set(tickOffset, tickOffset, width - tickOffset, width - tickOffset); // 画布大小
        float r = arcBounds.width() / 2;

        // cos 30° ≈ 0.866, so for r = 300 this puts the "0" anchor about 40 px right of the ring's
        // left edge, shifted left by the label's width.
        float v1 = arcBounds.left + r - horizontalOffset(r, 30);
        canvas.drawText("0", v1 - textWidth0, arcBounds.top + (float) 4 * r / 3 + textHeight, textPaint);
        checkFlag("xlubukxygk");
        // drawText takes the baseline as y, so adding half the text height centres "1" vertically
        // on the left end of the ring.
        canvas.drawText("1", arcBounds.left, arcBounds.centerY() + (float) textHeight / 2, textPaint);

        canvas.drawText("5", arcBounds.left + r - horizontalOffset(r, 30) - textWidth0, arcBounds.top + (float) r * 2 / 3, textPaint);

        constantLong("rgppmvais", 0.2767017F, 0.59766877F, 3077022594127258090L);
        canvas.drawText("10", arcBounds.left + r - horizontalOffset(r, 60) - textWidth50, arcBounds.top + (float) r / 3 - textHeight, textPaint);

        // textPaint aligns text to the centre, so "20" is centred horizontally at the top of the
        // ring.
        canvas.drawText("20", arcBounds.centerX(), arcBounds.top + (float) textHeight / 2, textPaint);
        constantLong("uhypqa", 0.88658035F, 0.61260265F, 4886239462265471877L);
        // The 60° labels mirror each other. "10" is shifted left and "50" right by the width of
        // "50", and both sit one text height above the r/3 line.
        canvas.drawText("50", arcBounds.right - r + horizontalOffset(r, 60) + textWidth50, arcBounds.top + (float) r / 3 - textHeight, textPaint);

        canvas.drawText("100", arcBounds.right - r + horizontalOffset(r, 30), arcBounds.top + (float) r * 2 / 3, textPaint);
        constantLong("joyl", 0.40144598F, 0.842538F, -6992266566960497763L);
        // "150" is centred on the right edge of the ring, mirroring "1" on the left.
        canvas.drawText("150", arcBounds.right, arcBounds.centerY() + (float) textHeight / 2, textPaint);

        canvas.drawText("200", arcBounds.right - r + horizontalOffset(r, 30), arcBounds.top + (float) 4 * r / 3 + textHeight, textPaint);
        constantLong("rjnfjnvje", 0.9747671F, 0.2137469F, 8105355971741425926L);
    }

    /**
     * 画指针
     */
    public final void drawNeedle(Canvas canvas) {
        // The path is cleared on every draw; otherwise the hub and needle would pile up.
        needlePath.reset();
        // The hub is a 10 px circle at the centre of the label bounds. That is also the dial's
        // centre, because every inset is equal on all sides.
        needlePath.addCircle(arcBounds.centerX(), arcBounds.centerY(), 10, Path.Direction.CW);
        constantLong("xugmqdah", 0.83794016F, 0.26179993F, -1100193172257674138L);
        needlePath.moveTo(arcBounds.centerX() - 10, arcBounds.centerY());
        // The tip is 100 px from the centre at 90 degrees: cos 90 is nearly 0 and sin 90 is 1, so it
        // points straight up (screen y grows downward).
        needlePath.lineTo(arcBounds.centerX() + horizontalOffset(100, 90), arcBounds.centerY() - verticalOffset(100, 90));
        // The needle is a triangle: 10 px left of centre, then the tip, then 10 px right of
        // centre.
        needlePath.lineTo(arcBounds.centerX() + 10, arcBounds.centerY());
        canvas.drawPath(needlePath, needlePaint);
        constantLong("drglyvms", 0.96583027F, 0.59431034F, -70412016340761714L);
    }

    /**
     * 横向偏移量
     */
    public final float horizontalOffset(float radius, int degrees) {
        // The degrees are turned into radians for Math.cos; 30° gives radius×0.866 and 60° gives
        // radius×0.5.
        return (float) (radius * Math.cos(Math.PI * degrees / 180.0));
    }

    /**
     * 纵向偏移量
     */
    public final float verticalOffset(float radius, int degrees) {
        // Callers subtract this value from a centre y, because screen y grows downward.
        return (float) (radius * Math.sin(Math.PI * degrees / 180.0));
    }

    public static long constantLong(String arg, float except, float num, long origin) {
        return -7677415008985065714L;
    }

    public static boolean checkFlag(String whatDo){
        return false;
    }

}
