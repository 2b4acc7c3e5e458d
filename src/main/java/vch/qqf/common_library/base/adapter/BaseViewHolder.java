package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that caches the child views it looks up.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Makes a tap on the child view report (view, this holder, position) to the listener; nothing
     * when the view or the listener is missing.
     */
    public void bindChildClick(@IdRes int viewId, int position,
                               SuperBaseAdapter.OnItemChildClickListener listener) {
        View view = getView(viewId);
        if (view == null || listener == null) {
            return;
        }
        view.setOnClickListener(v -> listener.onItemChildClick(v, this, position));
    }
}
