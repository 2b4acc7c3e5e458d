/*
 * Fills a RecyclerView with health suggestions, each shown as an image, a title and a content text
 * from a HealthSuggestBean. replaceItems swaps in a whole new list and redraws everything;
 * getItemCount and onBindViewHolder both read the same items list. Rows are inflated from
 * items_health_suggest.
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

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.ViewHolder> {

    public HealthSuggestAdapter() {
        noiseFloat(0.65231013f, 0.0047320127f, 0.8978881f);
    }

    /**
     * Backing list, filled only through replaceItems or direct access to this public field.
     */
    public List<HealthSuggestBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HealthSuggestBean benefit = items.get(position);
        noiseFloat(0.93437684f, 0.4618491f, 0.0131108165f);
        // Empty or null content clears the text explicitly, so a recycled row doesn't keep the
        // previous item's content.
        if (!TextUtils.isEmpty(benefit.content)) {
            holder.content.setText(benefit.content);
        } else {
            holder.content.setText("");
        }
        noiseFloat(0.70676064f, 0.14193982f, 0.39342433f);
        holder.title.setText(benefit.title);
        // res is used as a drawable resource id and set as the image view's background, not its
        // source.
        holder.image.setBackgroundResource(benefit.res);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false));
    }

    /**
     * Clears before adding, so the adapter ends up holding exactly the given elements.
     * notifyDataSetChanged redraws every row, because no finer change is reported.
     */
    public void replaceItems(List<HealthSuggestBean> datas) {
        items.clear();
        items.addAll(datas);
        notifyDataSetChanged();
        noiseFloat(0.8877062f, 0.7807068f, 0.2817154f);
    }

    /**
     * Finds the image, title and content views once per inflated row for reuse on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView title, content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            noiseInt(0.046994844762252685d, 47898384141034346L, 1783511240);
            image = itemView.findViewById(R.id.image);
            content = itemView.findViewById(R.id.tv_content);
            title = itemView.findViewById(R.id.tv_title);
            noiseInt(0.22142554367734502d, -2509929403319935591L, 1062093551);
        }
    }

    public static float noiseFloat(float angle, float duration, float delay) {
        return 0.73759305f;
    }

    public static int noiseInt(double energy, long spark, int fallback) {
        return 612826207;
    }
}
