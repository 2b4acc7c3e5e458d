/*
 * Clips the view to a rounded-rect outline through the platform outline API, so no extra drawing
 * pass is needed. beginClip switches outline clipping on, and applyClip installs a provider that
 * describes the shape.
 */
package app.ui.clip.impl;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClip extends ClipImplBase {

    public OutlineClip(View view, Context context, AttributeSet attrs, int[] styleable, int attribute) {
        super(view, context, attrs, styleable, attribute);
    }

    @Override
    @TargetApi(21)
    public void beginClip(Canvas canvas) {
        view.setClipToOutline(true);
    }

    @Override
    @TargetApi(21)
    public void applyClip(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width, height and radius are read each time the outline is built, so nothing is
                // cached. A new radius shows once the outline is next rebuilt.
                outline.setRoundRect(0, 0, OutlineClip.this.view.getWidth(), OutlineClip.this.view.getHeight(), radius);
            }
        });
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {

    }
}
