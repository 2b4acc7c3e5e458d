/*
 * Draws a 3dp circular progress ring: a full green track circle, then a yellow arc from the top,
 * clockwise, covering progress times 360 degrees. setProgress stores the value and invalidates, so
 * the next draw reflects it.
 */
package main.module.charging.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.device.ScreenUtils;

public class CircleProgressView extends View {

    /**
     * Width in pixels, also used to inset the ring so the stroke stays inside the view.
     */
    public int strokeWidth;
    /**
     * Fraction of a full turn, e.g. 0.25 draws a 90 degree arc; the value is not clamped.
     */
    public float progress;

    public final Paint paint = new Paint();

    public CircleProgressView(Context context) {
        super(context);
        initPaint(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public final void initPaint(Context context) {
        strokeWidth = ScreenUtils.dpToPx(context, 3);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint.setColor(Color.parseColor("#5BBC0f"));
        // Width alone sets centre and radius, so the ring assumes a square view; with width 100
        // and stroke 9 the radius is 45.5, putting the outer stroke edge exactly at 50.
        canvas.drawCircle(getWidth() * .5f, getWidth() * .5f, (getWidth() - strokeWidth) * .5f, paint);
        paint.setColor(Color.parseColor("#FFF001"));
        // Start angle -90 is twelve o'clock; the bounds are inset by half the stroke to match the
        // track circle.
        canvas.drawArc(strokeWidth * .5f, strokeWidth * .5f, getWidth() - strokeWidth * .5f, getWidth() - strokeWidth * .5f, -90, progress * 360, false, paint);
    }
}
