/*
 * Draws a 270-degree ring gauge: a track arc in backgroundColor, a white progress arc over it from
 * the same start angle, and a bitmap inside the ring. onMeasure builds both rectangles from the
 * smaller padded side, and onDraw uses them, so it depends on measurement having run first. Each
 * setter stores its value and calls invalidate, and onDraw applies backgroundColor to the track
 * paint on every frame.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import ads.report.DensityUtil;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {
    public Paint progressPaint;
    public Paint trackPaint;
    public RectF arcRect;
    public int backgroundColor;
    /**
     * Sweep angle in degrees from the 135-degree start; 270 fills the whole track, so 135 covers
     * half of it.
     */
    public float progress;
    public int circleBackgroundRes;
    public RectF bitmapRect;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default inner image until setCircleBackground replaces it.
        circleBackgroundRes = R.mipmap.icon_quality_circle_01;
        initPaints(context);
    }

    public final void initPaints(Context context) {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DensityUtil.dp2px(context, 9.0F));
        progressPaint.setColor(Color.WHITE);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(DensityUtil.dp2px(context, 9.0F));
        // backgroundColor still holds its default of 0 here; onDraw sets the current color before
        // each draw.
        trackPaint.setColor(backgroundColor);
        bitmapRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trackPaint.setColor(backgroundColor);
        // Angles grow clockwise from three o'clock, so starting at 135 (lower left) and sweeping
        // 270 ends at lower right, leaving a 90-degree gap at the bottom.
        canvas.drawArc(arcRect, 135, 270, false, trackPaint);
        canvas.drawArc(arcRect, 135, progress, false, progressPaint);

        // draw background in circle
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleBackgroundRes);
        canvas.drawBitmap(bitmap, null, bitmapRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // An exact spec overrides the size; otherwise the measurement from super is kept.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        int height = getMeasuredHeight();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        int side;
        int widthWithoutPadding = width - getPaddingLeft() - getPaddingRight();
        int heightWithoutPadding = height - getPaddingTop() - getPaddingBottom();
        // The smaller padded dimension is used as the square side, so the ring stays circular.
        if (widthWithoutPadding < heightWithoutPadding) {
            side = widthWithoutPadding;
        } else {
            side = heightWithoutPadding;
        }

        // A stroke is centred on its path, so the arc is inset by half the stroke width on each
        // side. Example: 18 px stroke, side 200, no padding gives arcRect (9, 9, 191, 191).
        int finalValue = (int) (side - trackPaint.getStrokeWidth()/2);
        int arcRectLeft = getPaddingLeft() + (int) trackPaint.getStrokeWidth() / 2;
        int arcRectTop = getPaddingTop() + (int) trackPaint.getStrokeWidth() / 2;
        arcRect = new RectF(arcRectLeft, arcRectTop, getPaddingLeft() + finalValue, getPaddingTop() + finalValue);
        // The image sits inside the ring's inner edge with a further 5 dp gap; in the example
        // above with 5 dp = 10 px, bitmapRect runs from 28 to 172 on each axis.
        int bitmapRectLeft = arcRectLeft + (int) trackPaint.getStrokeWidth() / 2 + DensityUtil.dp2px(getContext(), 5.0F);
        int bitmapRectTop = arcRectTop + (int) trackPaint.getStrokeWidth() / 2 + DensityUtil.dp2px(getContext(), 5.0F);
        int bitmapRectRight = (int) (getPaddingLeft() + finalValue - trackPaint.getStrokeWidth()/2);
        int bitmapRectBottom = (int) (getPaddingTop() + finalValue - trackPaint.getStrokeWidth()/2);
        bitmapRect = new RectF(bitmapRectLeft, bitmapRectTop, bitmapRectRight - DensityUtil.dp2px(getContext(), 5.0F), bitmapRectBottom - DensityUtil.dp2px(getContext(), 5.0F));

        setMeasuredDimension(width, height);
    }

    public void setBackGroundColor(int backGroundColor) {
        this.backgroundColor = backGroundColor;
        invalidate();
    }

    public void setCircleBackground(int resId) {
        this.circleBackgroundRes = resId;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
