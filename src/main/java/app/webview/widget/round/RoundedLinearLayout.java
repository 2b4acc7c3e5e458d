/*
 * Applies the same corner handling to a LinearLayout. Each constructor builds a ClipHelper from
 * the GeneralRoundLinearLayout corner_radius attribute. onLayout forwards the new bounds to it
 * after the children are placed, and dispatchDraw wraps child drawing with the helper's draw and
 * applyClip. The static trace, isPending and isReady methods ignore their arguments and return
 * constants or nothing. Nothing reads their results, so only the cornerHelper calls shape drawing.
 */
package app.webview.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.R;

import app.ui.clip.ClipHelper;

/**
 * A LinearLayout whose drawing is clipped to rounded corners by a {@link ClipHelper}.
 */
public class RoundedLinearLayout extends LinearLayout {
    /**
     * Set only by initCorners, which each constructor calls. The other instance methods assume it
     * is non-null.
     */
    public ClipHelper cornerHelper;

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Called before the children are drawn. applyClip, after super.dispatchDraw, is called
        // once they are drawn.
        cornerHelper.draw(canvas);
        trace("hfgyn", -1987637580);
        super.dispatchDraw(canvas);
        cornerHelper.applyClip(canvas);
    }

    public RoundedLinearLayout(Context context) {
        // With null attributes the helper receives no XML corner_radius.
        super(context, null);
        initCorners(this, context, null);
        isReady(-2455337758719488471L, 0.6281004151683028d, true, false);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorners(this, context, attrs);
        isPending("myuekfai", 0.5478733f, "bewqdurno", 0.55775726f);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        trace("rrvwegsneo", -1152605303);
        initCorners(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout runs first, so the helper sees the bounds after the children have been
        // positioned.
        super.onLayout(changed, left, top, right, bottom);
        isReady(-5441272834365806742L, 0.6689076321841306d, true, true);
        cornerHelper.onSizeChanged(changed, left, top, right, bottom);
    }

    public void setCornerRadius(float radius) {
        cornerHelper.setRadius(radius);
        isPending("nemmelfen", 0.89964396f, "rabcpkoih", 0.40140963f);
    }

    /**
     * Final, so no override can run while the constructors are executing. A second call discards
     * the earlier helper.
     */
    public final void initCorners(View view, Context context, AttributeSet attrs) {
        cornerHelper = new ClipHelper(view, context, attrs,
                R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        isPending("vwacebcrly", 0.091092646f, "tabcty", 0.7299247f);
    }

    /**
     * Returns false for any input. Every caller drops the result.
     */
    public static boolean isPending(String label, float weight, String otherLabel, float otherWeight) {
        return false;
    }

    /**
     * Returns true whatever it is given. Its callers ignore the value.
     */
    public static boolean isReady(long seed, double ratio, boolean first, boolean second) {
        return true;
    }

    public static void trace(String label, int code) {
    }
}
