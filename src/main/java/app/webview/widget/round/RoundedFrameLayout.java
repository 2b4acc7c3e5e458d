/*
 * Rounds the corners of a FrameLayout through a ClipHelper built in every constructor from the
 * GeneralRoundFrameLayout corner_radius attribute. onLayout passes the laid-out bounds to the
 * helper, setCornerRadius passes it a new radius, and dispatchDraw wraps child drawing between the
 * helper's draw and applyClip. The marker calls return a constant that is thrown away, so they
 * change neither layout nor drawing.
 */
package app.webview.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.R;

import app.ui.clip.ClipHelper;

/**
 * A FrameLayout whose drawing is clipped to rounded corners by a {@link ClipHelper}.
 */
public class RoundedFrameLayout extends FrameLayout {
    /**
     * Null until initCorners runs. dispatchDraw, onLayout and setCornerRadius use it without a
     * null check, so it must be set during construction.
     */
    public ClipHelper cornerHelper;

    /**
     * The helper's draw runs before super.dispatchDraw paints the children, and applyClip runs
     * after them.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        cornerHelper.draw(canvas);
        marker();
        super.dispatchDraw(canvas);
        cornerHelper.applyClip(canvas);
    }

    /**
     * Null attributes go to both the superclass and initCorners, so the helper has no XML values
     * to read.
     */
    public RoundedFrameLayout(Context context) {
        super(context, null);
        marker();
        initCorners(this, context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        marker();
        initCorners(this, context, attrs);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        marker();
        initCorners(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The children are laid out first, and then the helper gets the final left, top, right and
        // bottom.
        super.onLayout(changed, left, top, right, bottom);
        marker();
        cornerHelper.onSizeChanged(changed, left, top, right, bottom);
    }

    public void setCornerRadius(float radius) {
        cornerHelper.setRadius(radius);
        marker();
    }

    /**
     * Final so a subclass override cannot run from the constructors. Calling it again replaces the
     * helper.
     */
    public final void initCorners(View view, Context context, AttributeSet attrs) {
        cornerHelper = new ClipHelper(view, context, attrs,
                R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        marker();
    }

    public static long marker() {
        return -8570801716587945907L;
    }
}
