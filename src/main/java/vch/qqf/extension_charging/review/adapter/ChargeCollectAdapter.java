/*
 * Shows saved charging animations as cover images, one per row. setItems replaces the contents and
 * refreshes every row, and tapping a row opens ChargeAnimationVideoActivity for that entry.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {

    /**
     * The adapter's own list; setItems copies entries into it rather than keeping the caller's
     * list.
     */
    public List<ShowVideoBean.ListBean> items;

    public ChargeCollectAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<ShowVideoBean.ListBean> items) {
        // Clearing before copying means that passing this.items itself would leave the list empty.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {

        ShowVideoBean.ListBean bean = items.get(position);

        //图片
        QfqImageUtil.load(holder.coverImage,bean.img);
        // Set on every bind, so the listener always captures the entry now shown at this position.
        QfqFunctionUtil.setClickEvent(holder.itemView,() -> {

            Intent intent = new Intent(holder.itemView.getContext(),ChargeAnimationVideoActivity.class);
            // The receiving page reads this back with getSerializableExtra under the same key.
            intent.putExtra("ListBean",bean);
            // Type 1 keeps the video page open when the battery reports discharging.
            intent.putExtra("type",1);
            // Opens the page without a transition animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public class CollectViewHolder extends RecyclerView.ViewHolder{

        public ImageView coverImage;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_bg);
        }
    }
}
