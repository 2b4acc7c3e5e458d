package vch.qqf.common_library.base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps between the cells of a grid: horizontalSpaceDp between columns, verticalSpaceDp below
 * each row and topSpaceDp above the first row; with includeEdge the outer columns get the same gap
 * on their outer side. The first headerCount items (full-width headers) get no gaps.
 */
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final float horizontalSpaceDp;
    private final float verticalSpaceDp;
    private final float topSpaceDp;
    private final int headerCount;
    private final boolean includeEdge;

    public GirdEqualSpaceDecoration(int spanCount, float horizontalSpaceDp, float verticalSpaceDp,
                                    float topSpaceDp, int headerCount, boolean includeEdge) {
        this.spanCount = spanCount;
        this.horizontalSpaceDp = horizontalSpaceDp;
        this.verticalSpaceDp = verticalSpaceDp;
        this.topSpaceDp = topSpaceDp;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        int hSpace = Math.round(horizontalSpaceDp * density);
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = hSpace - column * hSpace / spanCount;
            outRect.right = (column + 1) * hSpace / spanCount;
        } else {
            outRect.left = column * hSpace / spanCount;
            outRect.right = hSpace - (column + 1) * hSpace / spanCount;
        }
        if (position < spanCount) {
            outRect.top = Math.round(topSpaceDp * density);
        }
        outRect.bottom = Math.round(verticalSpaceDp * density);
    }
}
