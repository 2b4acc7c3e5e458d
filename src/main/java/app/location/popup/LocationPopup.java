/*
 * Wraps a full-size PopupWrapper that holds a RecyclerView list of locations and shows it as a
 * dropdown under a target view. The constructor builds the list with a LocationAdapter2. show
 * displays the popup, then gives the adapter the selected index and the items. When an item is
 * picked, its position and text go to the listener and the popup closes. The margin is applied on
 * all sides of the list, and a zero margin also gives the list a white background.
 */
package app.location.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.batteryc.R;

import java.util.List;

import battery.charging.module.extension.pile.adapter.LocationAdapter2;

import app.notify.dialog.PopupWrapper;

public class LocationPopup {
    public final PopupWrapper popup;
    public int margin;
    public LocationAdapter2 adapter;

    /**
     * margin must be set before initRecyclerView, because that method reads it to set the list
     * margins.
     */
    public LocationPopup(Context context, int margin){
        popup =new PopupWrapper(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.popup_location);
        this.margin = margin;
        initRecyclerView();
    }

    public final View findView(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * The popup is shown before the adapter gets its data. beans is a raw List handed to the
     * adapter unchanged.
     */
    public void show(View target, int select, List beans, ItemSelectListener listener) {
        popup.showAsDropDown(target);

        adapter.setData(select, beans,(position, text)->{
            listener.onSelected(position, text);
            dismiss2();
        });
    }

    public void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        params.setMargins(margin, margin, margin, margin);
        // With no margin, the list covers the popup edge to edge, so it gets its own white
        // background.
        if (margin == 0){
            recyclerView.setBackgroundColor(Color.WHITE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(popup.getContext()));
        recyclerView.setAdapter(adapter = new LocationAdapter2());
    }

    /**
     * Closes the underlying PopupWindow; it is called after each selection.
     */
    public void dismiss2() {
        popup.getPopupWindow().dismiss();
    }

    public interface ItemSelectListener {
        void onSelected(int position, String text);
    }



}
