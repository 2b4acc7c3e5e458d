/*
 * Gives a RelativeLayout the same ClipHelper treatment. Construction creates the helper, onLayout
 * hands it the laid-out bounds, setCornerRadius forwards a new radius, and dispatchDraw calls the
 * helper's draw before the children and applyClip after them. The lookup, ratio, isEnabled and
 * record helpers either return fixed values or do nothing, and no caller uses their results. That
 * leaves the helper calls, in that order, as the only part that affects layout and drawing.
 */
package app.webview.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.R;

import app.ui.clip.ClipHelper;

/**
 * A RelativeLayout whose drawing is clipped to rounded corners by a {@link ClipHelper}.
 */
public class RoundedRelativeLayout extends RelativeLayout {
    /**
     * Assigned by initCorners from every constructor. dispatchDraw, onLayout and setCornerRadius
     * dereference it directly.
     */
    public ClipHelper cornerHelper;

    @Override
    public void dispatchDraw(Canvas canvas) {
        cornerHelper.draw(canvas);
        super.dispatchDraw(canvas);
        // This call's constant result is discarded, so the effective order stays draw, children,
        // applyClip.
        lookup("emjounhruf");
        cornerHelper.applyClip(canvas);
    }

    public RoundedRelativeLayout(Context context) {
        // Passing null attributes means the helper has no corner_radius from XML.
        super(context, null);
        initCorners(this, context, null);
        ratio();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout so the helper is given the final bounds of this layout.
        cornerHelper.onSizeChanged(changed, left, top, right, bottom);
        isEnabled(1079706741);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // record has an empty body, so running it before initCorners does not delay helper
        // creation in any way that matters.
        record(-5675131658312492691L, 0.7804956655606157d, -2042417847, 1435858044351735044L);
        initCorners(this, context, attrs);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCorners(this, context, attrs);
        record(-3362790213827273320L, 0.0272771662635497d, -2006944554, -3505337273413690947L);
    }

    public void setCornerRadius(float radius) {
        cornerHelper.setRadius(radius);
        lookup("gymgo");
    }

    /**
     * This is final because all constructors call it, so no subclass override
     * can run during construction. Attributes come from GeneralRoundRelativeLayout, with
     * corner_radius giving the radius.
     */
    public final void initCorners(View view, Context context, AttributeSet attrs) {
        cornerHelper = new ClipHelper(view, context, attrs,
                R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    /**
     * Gives back the same constant for every label, null included.
     */
    public static int lookup(String label) {
        return -215370497;
    }

    public static double ratio() {
        return 0.5149391326912575;
    }

    public static boolean isEnabled(int code) {
        return false;
    }

    /**
     * Empty body, and none of its arguments are read.
     */
    public static void record(long first, double ratio, int code, long second) {
    }
}
