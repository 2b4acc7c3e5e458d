/*
 * Emulates rounded corners by drawing into an offscreen layer and then erasing the pixels outside
 * a rounded rect. beginClip saves a layer the size of the view and the content draws into it.
 * applyClip then paints the inverse path with DST_OUT and restores, so the two calls must be
 * paired in that order.
 */
package app.ui.clip.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundMaskClip extends ClipImplBase {

    public Path path;
    public RectF rect;
    public Paint paint;

    public RoundMaskClip(View view, Context context, AttributeSet attrs, int[] styleable, int attribute) {
        super(view, context, attrs, styleable, attribute);
        // Runs after the base constructor has read radius, so the path stays empty until the first
        // size change or setRadius.
        init();
    }

    @Override
    public void onSizeChanged(int left, int top, int right, int bottom) {
        // The arguments are not used; the rect comes from the view's current size, e.g. a 100x50
        // view gives (0,0,100,50).
        rect.set(0, 0, view.getWidth(), view.getHeight());
        updatePath();
    }

    @Override
    public void setRadius(float radius) {
        super.setRadius(radius);
        updatePath();
    }

    @Override
    public void beginClip(Canvas canvas) {
        canvas.saveLayer(0, 0, view.getWidth(), view.getHeight(), null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void applyClip(Canvas canvas) {
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    public final void init() {
        rect = new RectF();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT with an inverse-filled path removes existing pixels outside the rounded rect,
        // dropping those outside the corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    public final void updatePath() {
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }
}
