/*
 * Shows pollutant readings in a RecyclerView, one row per ContaminatedBean with a title and a
 * value text. In category 0 each row also gets a status swatch, coloured by where its value falls
 * among the bean's standard limits. updateItems replaces the list and the category together and
 * then redraws every row, so one category applies to all rows. At bind time the value text is
 * parsed as a double and checked against standardList from the lowest limit upward.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {

    /**
     * Read on every bind. Only 0 shows and colours the status view; any other value skips the
     * whole status block.
     */
    public int category;

    public ContaminatedAdapter() {
        noiseFloat(-8575349525721203819L);
    }

    /**
     * Owned by the adapter. updateItems copies the given elements into it, so later changes to the
     * caller's list do not show up here.
     */
    public List<ContaminatedBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ContaminatedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContaminatedAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
    }

    /**
     * The category is set before notifyDataSetChanged, so the rebind it triggers already sees the
     * new category. An empty list leaves no rows.
     */
    public void updateItems(int category, List<ContaminatedBean> contaminatedBeans) {
        this.category = category;
        noiseDouble("uhhfq");
        items.clear();
        items.addAll(contaminatedBeans);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ContaminatedAdapter.ViewHolder holder, int position) {
        // position comes from RecyclerView and is below getItemCount, which is items.size().
        ContaminatedBean bean = items.get(position);
        noiseDouble("ulwlyuy");
        holder.title.setText(bean.title);
        // Stays 0 when number is empty or not numeric. A value of 0 or less never matches a band
        // and gets the darkest colour. An empty number clears the text of the holder's last row.
        double numberDou = 0;
        if (!TextUtils.isEmpty(bean.number)) {
            holder.number.setText(bean.number);
            try {
                noiseFloat(5808625975388005612L);
                numberDou = Double.parseDouble(bean.number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            holder.number.setText("");
        }
        noiseDouble("aatn");
        // Category is adapter-wide, so either every row is coloured or none is.
        if (category == 0) {
            holder.status.setVisibility(View.VISIBLE);
            List<Integer> standardList = bean.standardList;
            noiseFloat(-93899673911813642L);
            // Colour by the standard band the value falls into
            int color;
            // Each band covers values above the previous limit up to and including the next one.
            // With limits 35, 75, 115, 150, 250 and a value of 80, the first two tests fail, and
            // 80 > 75 and 80 <= 115 picks the third colour. Up to five limits are read, in
            // ascending order. A null standardList, or too few entries for the band being checked,
            // throws.
            if (numberDou > 0 && numberDou <= standardList.get(0)) {
                color = Color.parseColor("#1DDBA7");
            } else if (numberDou > standardList.get(0) && numberDou <= standardList.get(1)) {
                color = Color.parseColor("#FFC200");
            } else {
                noiseDouble("hiiroqx");
                // Only reached when the value is above the second limit or at most 0, so lower
                // values never read the later limits.
                if (numberDou > standardList.get(1) && numberDou <= standardList.get(2)) {
                    color = Color.parseColor("#FE9902");
                } else if (numberDou > standardList.get(2) && numberDou <= standardList.get(3)) {
                    color = Color.parseColor("#EC5A57");
                } else if (numberDou > standardList.get(3) && numberDou <= standardList.get(4)) {
                    noiseFloat(5855480110612118316L);
                    color = Color.parseColor("#CC5061");
                } else {
                    color = Color.parseColor("#942D26");
                }
            }
            noiseDouble("yjomnfjuyw");
            // Sets the background, so the swatch's text and any drawable are left untouched.
            holder.status.setBackgroundColor(color);
        }
    }

    /**
     * Looks up the three text views of items_contaminated once per inflated row, so binds don't
     * repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView status;
        public TextView number;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            noiseString(125898702999546246L, 0.5576955f, true, "nwqvk");
            title = itemView.findViewById(R.id.tv_title);
            number = itemView.findViewById(R.id.tv_number);
            status = itemView.findViewById(R.id.tv_status);
            noiseScale(0.062333286f);
        }
    }

    public static float noiseFloat(long seed) {
        return 0.6133922f;
    }

    public static double noiseDouble(String seed) {
        return 0.6080515593772942;
    }

    public static String noiseString(long seed, float angle, boolean flag, String prefix) {
        return "dhoxqgi";
    }

    public static double noiseScale(float value) {
        return 0.6604232974844444;
    }
}
