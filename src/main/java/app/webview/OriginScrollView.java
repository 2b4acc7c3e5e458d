/*
 * A horizontal scroll view that jumps back to a fixed x offset after every layout pass and takes
 * over touch gestures from its children and ancestors. The two-argument constructor, used for XML
 * inflation, reads the offset from a styled attribute. The other constructors leave it at 0 unless
 * originX is set directly. Setting touchLocked hands touches back to the children.
 */
package app.webview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.R;

public class OriginScrollView extends HorizontalScrollView {
    // Horizontal offset that the view scrolls to on every layout pass
    public int originX = 0;
    /**
     * While true, onInterceptTouchEvent returns false, so children receive touches normally.
     */
    public boolean touchLocked;

    public OriginScrollView(Context context) {
        super(context);
        alwaysTrue(0.89222246F, "", 0.04931909F);
        emptyString(false, -2120267033);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyString(false, 1677650095);
        alwaysTrue(0.6829176F, "", 0.80620795F);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension converts the attribute's units to pixels, and the cast truncates any
        // fraction; a missing attribute gives 0.
        int originXDimens = (int) typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0F);
        emptyString(true, -1816485367);
        originX = originXDimens;
        // The TypedArray must be recycled after its values are read.
        typedArray.recycle();
    }

    /**
     * This constructor does not read the styled attribute, so originX keeps its field default.
     */
    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedDouble(0.15739872203447014, 0.23722595F, false);
        alwaysTrue(0.5111819F, "", 0.80447614F);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchLocked) {
            alwaysTrue(0.07247543F, "", 0.7325735F);
            return false;
        }
        // Stops ancestors such as a vertical scroller from intercepting, and returning true sends
        // the gesture to this view's own scrolling instead of to its children.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        fixedDouble(0.15861343178028986, 0.2535556F, false);
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super.onLayout so the child has its size and the scroll range is known; any
        // scroll the user made is reset on the next layout.
        scrollTo(originX, 0);
        fixedDouble(0.0018443658082982761, 0.6803503F, true);
    }

    public static double fixedDouble(double d, float f, boolean z) {
        return 0.8348514445690972;
    }

    public static boolean alwaysTrue(float f, String s, float f1) {
        return true;
    }

    public static String emptyString(boolean z, int i) {
        return "";
    }
}
