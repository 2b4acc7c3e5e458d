/*
 * Lists the apps found by the scan as RecyclerView rows, each with the app's name, its installed
 * icon from the package manager loaded through Glide, and an uninstall button. The button removes
 * nothing itself; it hands the row position and package name to an OnDeleteListener, and the owner
 * calls removeItem once the app is really gone. Items accumulate through addItems into a list the
 * adapter creates on first use.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import security.virus.scan.model.DangerApp;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {
    /**
     * Held weakly so the adapter does not keep the activity alive; onBindViewHolder reads it for
     * the package manager and Glide.
     */
    public WeakReference<Activity> activityRef;
    public List<DangerApp> items;
    public OnDeleteListener deleteListener;

    public VitusAdapter(Activity activity, OnDeleteListener deleteListener) {
        activityRef= new WeakReference<>(activity);
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void addItems(List<DangerApp> newItems) {
        // Null or empty input changes nothing; otherwise the elements are copied into the
        // adapter's own list, so later removals from the caller's list do not show here.
        if (newItems != null && !newItems.isEmpty()) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(newItems);
            notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        if (items != null) {
            // Removes by index, and List.remove throws for a position outside the list; the full
            // refresh rebinds every row so the positions captured by click handlers move down
            // after a removal.
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VitusAdapter.VitusHolder holder, int position) {
        DangerApp item = items.get(position);

        // 设置margin宽度为20dp
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // 20 dp converted to pixels for the current screen, e.g. 60 px at density 3.0.
        int marginStart = (int) SizeUtils.dp2px(20);
        layoutParams.leftMargin = marginStart;
        holder.itemView.setLayoutParams(layoutParams);

        if(item!= null){
            if(QfqStringUtil.isStringEmpty( item.getAppName() )){
                holder.appName.setText("");
            }else {
                holder.appName.setText(item.getAppName() + "");
            }
            Activity activity = activityRef.get();
            try {
                // getApplicationInfo throws when the package is not installed; the exception is
                // caught and logged and no icon is loaded.
                Drawable icon = activity.getPackageManager()
                        .getApplicationInfo(item.getPackageName(), 0)
                        .loadIcon(activity.getPackageManager());
                Glide.with(activity)
                        .load(icon)
                        .into(holder.icon);

            }catch (Exception e){
                e.printStackTrace();

            }
            holder.uninstallButton.setOnClickListener(v -> {
                onItemClick(position,item,v);
            });
        }
    }

    private void onItemClick(int position,DangerApp item, View v) {
        if(deleteListener != null) {
            // The listener gets only the position and package name; the row stays until removeItem
            // is called.
            deleteListener.onDelete(position, item.getPackageName());
        }
    }

    public class VitusHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView appName;
        public TextView uninstallButton;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            appName = itemView.findViewById(R.id.tv_app_name);
            TextView message = itemView.findViewById(R.id.tv_message);
            uninstallButton = itemView.findViewById(R.id.tv_uninstall);
        }
    }

    public interface OnDeleteListener{

        /**
         * position is the row's index in this adapter's list and pkg the item's package name as
         * reported by the scan.
         */
        void onDelete(int position,String pkg);

    }
}
