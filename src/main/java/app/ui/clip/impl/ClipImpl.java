/*
 * Contract for a rounded-corner clip strategy: size and radius updates, then begin and apply
 * around drawing.
 */
package app.ui.clip.impl;

import android.graphics.Canvas;

public interface ClipImpl {

    void onSizeChanged(int width, int height, int oldWidth, int oldHeight);

    void setRadius(float radius);

    void beginClip(Canvas canvas);

    void applyClip(Canvas canvas);
}
