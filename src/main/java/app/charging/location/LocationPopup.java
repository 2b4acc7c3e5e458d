package app.charging.location;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.popup.PopupHelper;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

/**
 * Wraps a PopupHelper that holds a RecyclerView list of locations. Picking an entry reports it to
 * the listener and closes the popup.
 */
public class LocationPopup {

    public PopupHelper popup;
    public LocationAdapter adapter;
    public Context context;

    /**
     * 弹窗选择结果回调
     */
    public interface LocationSelectListener {
        /**
         * 地区选择结果回调
         *
         * @param value 选择地区名称
         */
        void onLocationSelected(int type, String value);
    }

    public LocationPopup(Context context, int theme) {
        this.context = context;
        popup = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, theme);
        // Outside touches are allowed, and the popup does not take focus.
        popup.getPopupWindow().setOutsideTouchable(true);
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setTouchable(true);
        // This must come after popup is built, because findView reads popup.contentView.
        initRecyclerView();
    }

    public final View findView(int id) {
        return popup.contentView.findViewById(id);
    }

    public void showLocations(View displayView, final int type, List locations, final LocationSelectListener listener) {
        popup.show(displayView);
        // The popup is shown before the adapter gets its data, so the list fills while already
        // visible.
        adapter.configure(type, locations, (int t, String value) -> {
            selectLocation(listener, t, value);
        });
    }

    public void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void dismissPopup() {
        popup.getPopupWindow().dismiss();
    }

    /**
     * The listener runs before the popup is dismissed. A null listener throws here and leaves the
     * popup open.
     */
    private void selectLocation(LocationSelectListener listener, int type, String value) {
        listener.onLocationSelected(type, value);
        dismissPopup();
    }
}
