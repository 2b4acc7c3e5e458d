/*
 * Shows question-and-answer entries in a RecyclerView, each row with a title from question and a
 * body from content. addData appends entries and announces the inserted range. onBindViewHolder
 * fills both text views and sets the row's bottom margin from its position. getItemCount reports
 * the dataList size.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ads.report.DensityUtil;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {
    /**
     * Filled by addData; there is no method that replaces or clears entries, so they accumulate.
     */
    public List<ChargePileEncyclopediasBean.ListBean> dataList = new ArrayList<>();

    public static boolean check(double d,long a) {
        return false;
    }

    public ChargePileEncyclopediasAdapter() {
        check(0.8452647482495109,-8710209942404291856l);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (dataList != null && dataList.size() > 0) {
            return dataList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileEncyclopediasBean.ListBean listBean = dataList.get(position);
        // The last position gets a 15dp bottom margin; the others get none, also on a reused holder.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        check(0.9072432607700686,-190716005916586826l);
        if (position == dataList.size() - 1) {
            // The pixel value for 15dp in this row's context, from DensityUtil.dp2px.
            int dp2px = DensityUtil.dp2px(holder.itemView.getContext(), 15.0f);
            layoutParams.bottomMargin = dp2px;
        } else {
            layoutParams.bottomMargin = 0;
        }
        // An empty question or content clears the text from the holder's previous binding.
        if (!TextUtils.isEmpty(listBean.question)) {
            tokenId();
            holder.getTitleView().setText(listBean.question);
        } else {
            holder.getTitleView().setText("");
        }
        if (!TextUtils.isEmpty(listBean.content)) {
            holder.getContentView().setText(listBean.content);
        } else {
            holder.getContentView().setText("");
        }
        ratio();
    }

    public static double ratio() {
        return 0.1716754146771059;
    }

    public static long tokenId() {
        return 8679689445107006417l;
    }

    public void addData(List<ChargePileEncyclopediasBean.ListBean> list) {
        // start is the old size: with 20 rows and 10 added, notifyItemRangeInserted(20, 10) binds
        // positions 20 to 29. A null list throws from addAll.
        int start = dataList.size();
        check(0.6986329153680799,8990584486568932179l);
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One row layout serves every position; attachToRoot is false because RecyclerView adds
        // the view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false));
    }

    /**
     * Holds the title and content views, found once when the row is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView contentView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            flag(0.32389891005908,true,0.4471548776383002);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static boolean flag(double d,boolean z,double t) {
            return true;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }

}
