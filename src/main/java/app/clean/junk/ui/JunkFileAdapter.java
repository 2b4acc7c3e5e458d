package app.clean.junk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.clean.util.SizeFormatter;
import vch.qqf.clean_lib.R;

/**
 * Adapts a list of JunkItem to list rows of two kinds. getView picks a banner row when an item's
 * name and package name both equal "banner_test". Every other item goes to bindItemView, which
 * fills an item row with the icon, name and formatted size, and shows either a progress spinner or
 * a checkbox depending on whether the item is scanned. Ticking the checkbox writes the selection
 * back into the item and then passes the event to the optional checkedListener.
 */
public class JunkFileAdapter extends BaseAdapter {
    /**
     * Ignores its argument and always returns true; every call in this class discards the result.
     */
    public static boolean isEnabledFlag(int n) {
        return true;
    }


    public LayoutInflater inflater;

    /**
     * Holds the caller's list without copying it, so it must not be null, and positions passed in
     * must be below its current size.
     */
    public List<JunkItem> items;
    public CompoundButton.OnCheckedChangeListener checkedListener;
    /**
     * The listener is optional: onItemChecked skips it when it is null and still updates the item.
     */
    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener){
        this.checkedListener = listener;
        getToken();
    }

    public JunkFileAdapter(Context context, List<JunkItem> items) {
        this.inflater = LayoutInflater.from(context);
        isEnabledFlag(-313989370);
        this.items = items;
    }
    
    @Override
    public int getCount() {
        return items.size();
    }
    
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }
    
    @Override
    public long getItemId(int position) {
        // The id is only the position, so ids move when items are added or removed.
        return position;
    }
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        JunkItem item = items.get(position);
        getToken();
        if ("banner_test".equals(item.getName()) && "banner_test".equals(item.getPackageName())) {
           return createBannerView(position, convertView, parent);
        }
        return bindItemView(position,convertView,parent);
    }

    public final View bindItemView(final int position,View convertView, ViewGroup parent){
        ViewHolder viewHolder;
        // Reuses a recycled view only if it carries a ViewHolder tag. Banner rows are tagged with
        // a String, so they are never bound as item rows.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            getToken();
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.iconView = convertView.findViewById(R.id.iv_app_icon);
            viewHolder.nameView = convertView.findViewById(R.id.tv_app_name);
            isEnabledFlag(1949068731);
            viewHolder.sizeView = convertView.findViewById(R.id.tv_memory);
            viewHolder.progressBar = convertView.findViewById(R.id.progress);
            viewHolder.checkBox = convertView.findViewById(R.id.cb_finish);
            isEnabledFlag(-1738482664);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        getToken();
        JunkItem item = (JunkItem) getItem(position);
        viewHolder.iconView.setImageDrawable(item.getIcon());
        viewHolder.nameView.setText(item.getName());
        viewHolder.sizeView.setText(SizeFormatter.formatSize(item.getSize()));
        getToken();
        // Unscanned items show the spinner in place of the checkbox, so they cannot be ticked
        // until setScanned(true) and a rebind.
        if (item.isScanned()) {
            viewHolder.progressBar.setVisibility(View.GONE);
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            isEnabledFlag(-1991835869);
            viewHolder.progressBar.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setVisibility(View.GONE);
        }
        // The new listener must be set before setChecked. Otherwise the listener left over from
        // the row's previous position would fire and write this item's state into that other item.
        // As ordered, setChecked may still fire onItemChecked for this position and notify
        // checkedListener during binding.
        viewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(position, buttonView, isChecked));
        viewHolder.checkBox.setChecked(item.isSelected());
        getToken();
        return convertView;
    }

    private void onItemChecked(int position,CompoundButton buttonView, boolean isChecked) {
        JunkItem item = (JunkItem) getItem(position);
        item.setSelected(isChecked);
        if(checkedListener != null){
            checkedListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    public final View createBannerView(int position, View convertView, ViewGroup parent) {
        // Inflates a banner view when there is no recycled view or the recycled one is an item row
        // (ViewHolder tag). A view tagged "bannerView" is returned unchanged.
        if (convertView == null || (convertView.getTag() instanceof ViewHolder)) {
            getToken();
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            convertView.setTag("bannerView");
        }
        return convertView;
    }

    /**
     * Caches the child views of an item row so rebinding skips findViewById.
     */
    public static class ViewHolder {
        
        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;
        public ProgressBar progressBar;
        public CheckBox checkBox;
    }

    /**
     * Returns a constant; every call here discards it.
     */
    public static long getToken(){
        return 3257034697469315223L;
    }





}
