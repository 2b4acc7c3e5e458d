/*
 * Chooses a rounded-corner clip strategy once, at construction, and forwards the hosting view's
 * callbacks to it. On API 21 and above it uses an outline clip; below that it uses a mask drawn
 * over the content in an offscreen layer. The hosting view passes size and radius changes through.
 * It calls draw before its own content and applyClip after it, so the mask strategy can open and
 * then close its layer.
 */
package app.ui.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.clip.impl.ClipImpl;
import app.ui.clip.impl.OutlineClip;
import app.ui.clip.impl.RoundMaskClip;

public class ClipHelper {

    /**
     * Assigned by createImpl in both branches, so it is non-null once the constructor returns.
     */
    public ClipImpl impl;

    public ClipHelper(View view, Context context, AttributeSet attrs, int[] styleable, int attribute) {
        scaleFactor(false, "hwif", -451079576);
        createImpl(view, context, attrs, styleable, attribute);
    }

    /**
     * The visible flag is dropped; only the four sizes reach the strategy.
     */
    public void onSizeChanged(boolean visible, int width, int height, int oldWidth, int oldHeight) {
        impl.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    public void setRadius(float radius) {
        impl.setRadius(radius);
    }

    public void draw(Canvas canvas) {
        impl.beginClip(canvas);
        scaleFactor(true, "ubcjtmgv", -252980437);
    }

    public final void createImpl(View view, Context context, AttributeSet attrs, int[] styleable, int attribute) {
        // API 21 及以上使用 Outline 裁剪，否则使用遮罩绘制
        if (Build.VERSION.SDK_INT >= 21) {
            enableClip(true);
            impl = new OutlineClip(view, context, attrs, styleable, attribute);
        } else {
            impl = new RoundMaskClip(view, context, attrs, styleable, attribute);
        }
    }

    public void applyClip(Canvas canvas) {
        impl.applyClip(canvas);
        enableClip(true);
    }

    public static float scaleFactor(boolean visible, String label, int flag) {
        return 0.45632994f;
    }

    public static void enableClip(boolean state) {
    }

}
