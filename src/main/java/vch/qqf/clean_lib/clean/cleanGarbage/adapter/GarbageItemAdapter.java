/*
 * Binds a list of AppInfo entries to rows that show an icon, a name and a formatted size, each
 * with a checkbox. Selection is stored on the AppInfo objects themselves, so the caller's list and
 * this adapter always agree. A checkbox click is reported through ItemCheckListener together with
 * whether every entry is now selected. selectAllAndTotal changes every entry at once and rebinds.
 * A size of -1 means the entry has no byte count: it is left out of totals, reported as 0 and
 * shown with a special label or a blank.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.clean.info.AppInfo;
import app.clean.util.SizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder>{

    /**
     * Only compared with 2, in onBindViewHolder, to choose the text for entries whose size is -1.
     * GarbageListAdapter passes the group's position here.
     */
    public int mode = -1;
    public List<AppInfo> items;
    /**
     * onCreateViewHolder inflates rows from contextRef.get(), so the context must still be alive
     * whenever rows are created.
     */
    public WeakReference<Context> contextRef;
    public ItemCheckListener checkListener;

    public GarbageItemAdapter(List<AppInfo> items, Context context,int mode) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    public interface ItemCheckListener {
        void onSelectionChanged(boolean groupAllSelect, long childSelectedSize, boolean selected);
    }
    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false);
        return new ItemHolder(inflate);
    }

    public void setCheckListener(ItemCheckListener listener) {
        this.checkListener = listener;
    }

    /**
     * Selects or deselects every item and returns the size that changes selection state.
     */
    public long selectAllAndTotal(boolean isChecked){
        // Only entries whose state actually changes are counted. For example, with sizes 100
        // (selected), 50 (unselected) and -1 (unselected), selecting all returns 50 and
        // deselecting all returns 100.
        long totalSize = 0;
        if (items != null) {
            for (AppInfo item : items) {
                if (isChecked) {
                    if (!item.isSelected() && item.getSize() != -1){
                        totalSize += item.getSize();
                    }
                }else {
                    if (item.isSelected() && item.getSize() != -1){
                        totalSize += item.getSize();
                    }
                }
                item.setSelected(isChecked);
            }
            // Rebinds every row so the checkboxes match the new flags.
            notifyDataSetChanged();
        }
        return totalSize;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        AppInfo info = items.get(position);
        if (info != null) {
            if (info.getIcon() != null) {
                holder.icon.setImageDrawable(info.getIcon());
            } else {
                holder.icon.setImageDrawable(null);
            }
            if (QfqStringUtil.isStringEmpty(info.getName())) {
                holder.name.setText("");
            } else {
                holder.name.setText(info.getName() + "");
            }
            if (info.isSelected()){
                holder.checkBox.setChecked(true);
            }else {
                holder.checkBox.setChecked(false);
            }
            if (info.getSize() == -1) {
                if (mode==2){
                    // In mode 2 a fixed label replaces the missing size; in other modes the size
                    // text is left blank.
                    holder.size.setText("\u5360\u7528\u8fd0\u884c\u5185\u5b58");
                }else {
                    holder.size.setText("");
                }
            } else {
                holder.size.setText(SizeFormatter.formatSizeFixed(info.getSize(), 2) + "");
            }

            // The listener is replaced on each bind, so a recycled holder always acts on the entry
            // it currently shows.
            holder.checkBox.setOnClickListener(view -> {
                onItemClick(info,holder,view);
            });
        }
    }

    private void onItemClick(AppInfo info, ItemHolder holder, View view) {
        // The CheckBox has already toggled itself by the time the click listener runs, so its
        // checked state is the new selection.
        info.setSelected(holder.checkBox.isChecked());
        if (checkListener != null) {
            // isAllSelected runs after this entry's flag is updated, so it reflects the click.
            // Entries with size -1 report 0.
            checkListener.onSelectionChanged(isAllSelected(),info.getSize() != -1? info.getSize():0,holder.checkBox.isChecked());
        }
    }

    /**
     * Returns false for a null or empty list, so an empty list never counts as fully selected.
     */
    public boolean isAllSelected() {
        boolean isAll = false;
        if (items!=null&&items.size()>0) {
            isAll = true;
            for (AppInfo item : items) {
                if (!item.isSelected()) {
                    isAll = false;
                    break;
                }
            }
        }
        return isAll;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView name;
        public TextView size;
        public CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.iv_icon);
            this.name = itemView.findViewById(R.id.tv_name);
            this.size = itemView.findViewById(R.id.tv_size);
            this.checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
