/*
 * Displays health suggestions like HealthSuggestAdapter, with an image, title and content per
 * HealthSuggestBean, but inflates rows from items_health_suggest_1. The data flow is the same:
 * replaceItems copies a new list into items and redraws all rows, which onBindViewHolder then
 * reads by position.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter1 extends RecyclerView.Adapter<HealthSuggestAdapter1.ViewHolder> {

    public HealthSuggestAdapter1() {
        noiseFlag(0.60920095f);
    }

    /**
     * Backing list shared by getItemCount and onBindViewHolder. Only replaceItems reports changes
     * to RecyclerView.
     */
    public List<HealthSuggestBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HealthSuggestBean benefit = items.get(position);
        noiseLong(-1760607323);
        // Null or empty content sets an empty text rather than leaving it alone, because holders
        // are reused across positions.
        if (!TextUtils.isEmpty(benefit.content)) {
            holder.content.setText(benefit.content);
        } else {
            holder.content.setText("");
        }
        noiseFlagId(662740402, 0.1822567629777071d);
        holder.title.setText(benefit.title);
        // The resource id in res becomes the image view's background drawable.
        holder.image.setBackgroundResource(benefit.res);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params with attachToRoot false, as RecyclerView attaches
        // the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false));
    }

    /**
     * Replaces the list wholesale and then redraws all rows. With an empty list, no rows are left.
     */
    public void replaceItems(List<HealthSuggestBean> datas) {
        items.clear();
        noiseDouble(0.8219613322833805d, 0.20948392f, "cpa");
        items.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Binds the image, content and title views of items_health_suggest_1 once per row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView title, content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            content = itemView.findViewById(R.id.tv_content);
            noiseFlagPair(1981667682, -89710980);
            title = itemView.findViewById(R.id.tv_title);
        }
    }

    public static long noiseLong(int mask) {
        return 503654647178561867L;
    }

    public static boolean noiseFlag(float ratio) {
        return false;
    }

    public static double noiseDouble(double seed, float ratio, String tag) {
        return 0.008885848849096378;
    }

    public static boolean noiseFlagPair(int x, int y) {
        return true;
    }

    public static boolean noiseFlagId(int id, double score) {
        return false;
    }
}
