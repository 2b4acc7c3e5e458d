/*
 * Binds each CleanItem to a row with its icon, display text and readable size, and uses the item's
 * system flag as the row's tick state. Tapping a row flips that flag and tells the activity, which
 * recounts through getSelectedCount. getSelectedNames returns the label of every ticked item for
 * the uninstall queue, and updateSelection removes a row or clears its tick after each attempt.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.clean.util.PackageUtils;
import app.clean.model.CleanItem;

import vch.qqf.clean_lib.R;

/**
 * 软件管理
 */
public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<CleanItem, BaseViewHolder> {
    /**
     * Set by the activity and called with the tapped view after each toggle.
     */
    public View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<CleanItem> data) {
        super(data);
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, CleanItem item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.packageName);
        helper.setText(R.id.descTv, PackageUtils.humanReadableSize(item.timestamp));
        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.system);
        // Set again on every bind, so a reused row's listener always points at its current item.
        helper.itemView.setOnClickListener(v -> onItemCheckClicked(item, helper, v));
    }

    private void onItemCheckClicked(CleanItem item, BaseViewHolder helper, View v) {
        item.system ^= true;
        // The checkbox's change listener is cleared before it is set, so only the listener below
        // reacts to the toggle.
        helper.<CheckBox>getView(R.id.cbx).setOnCheckedChangeListener(null);
        helper.<CheckBox>getView(R.id.cbx).setChecked(item.system);
        if (itemClickListener != null) {
            itemClickListener.onClick(v);
        }
    }

    /**
     * Scans the whole list on each call, so getSelectedCount costs a full pass too.
     */
    public ArrayList<String> getSelectedNames() {
        ArrayList<String> packageNames = new ArrayList<>();
        if (getData() != null) {
            for (CleanItem cleanItem : getData()) {
                if (cleanItem.system) {
                    packageNames.add(cleanItem.label);
                }
            }
        }
        return packageNames;
    }

    public int getSelectedCount() {
        return getSelectedNames().size();
    }

    public void setItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Only the first row whose label matches is changed; a name with no match changes nothing.
     */
    public void updateSelection(String packageName, boolean isDelete) {
        for (int i = 0; i < getData().size(); i++) {
            if (packageName.equals(getData().get(i).label)) {
                if (isDelete) {
                    removeAt(i);
                } else {
                    getData().get(i).system = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }
}
