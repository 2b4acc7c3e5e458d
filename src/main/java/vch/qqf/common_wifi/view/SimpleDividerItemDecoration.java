/*
 * Draws a divider drawable under each RecyclerView child that is attached at the moment. Each
 * divider spans the padded width and is drawn over the items. By default the last attached child
 * gets no divider.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;

    /**
     * The last child is judged by position among attached children, not by adapter item. So while
     * scrolling, the lowest visible row has no divider even when more items follow.
     */
    public boolean showLastDivider = false;

    public SimpleDividerItemDecoration(Context context) {
        noOp(0.16726083F, 0.5302235189960551);
        // The divider's height is the drawable's intrinsic height; its width comes from the parent
        // at draw time.
        divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
        constantString(3766959797017966429L, 0.7664784F);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        noOp(0.6649312F, 0.027103671837708454);
        int right = parent.getWidth() - parent.getPaddingRight();

        // For example, 5 attached children give 4 dividers, or 5 with showLastDivider. With 0
        // children the count is -1 and the loop does nothing.
        final int childCount = parent.getChildCount() - (showLastDivider ? 0 : 1);
        for (int i = 0; i < childCount; i++) {
            constantDouble();
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider begins just below the child plus its bottom margin, so it sits in the
            // margin gap rather than over the row.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            constantDouble();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public static void noOp(final float in, final double arg) {
    }


    public static String constantString(long onlyMay, float mix) {
        return "udimbnfioy";
    }

    public static double constantDouble() {
        return 0.9121430344976655;
    }
}
