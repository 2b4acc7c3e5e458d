/*
 * Shows charging-pile entries in a RecyclerView, splitting each entry's contentDicList lines into
 * pile counts, charge and service times, payment and address fields. The adapter owns dataList:
 * appendData adds to the end with a range-insert notification, and replaceData swaps in a new set
 * of items. Entries whose first line contains 电桩数 are read at indexes 0 to 4. Other entries are
 * read at indexes 1 to 3, with index 0 unused.
 */
package battery.charging.module.extension.pile.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.batteryc.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter3 extends RecyclerView.Adapter<ChargePileAdapter3.ViewHolder> {

    public List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter3() {
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero items.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean data = dataList.get(position);
        // Null or empty content clears the title, so a recycled row does not keep an earlier
        // title.
        if (TextUtils.isEmpty(data.content)) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(data.content);
        }
        List<String> contentDicList = data.contentDicList;
        // An empty or null contentDicList clears all detail views.
        if (contentDicList != null && contentDicList.size() > 0) {
            // The 电桩数 marker selects the full layout, and the first line then holds both pile
            // counts.
            if (data.contentDicList.get(0).contains("电桩数")) {
                String content3 = data.contentDicList.get(0);

                // Splits on full-width colons and a comma. For "a：b：c，d：e", i2 is the second colon
                // and i4 the comma, so fast gets "c" and slow gets "e" after the last colon. If
                // the comma is missing or comes before the second colon, substring throws.
                int i1 = content3.indexOf("：");
                int i2 = content3.indexOf("：", i1 + 1);
                int i3 = content3.lastIndexOf("：");
                int i4 = content3.indexOf("，");
                String fastNumber = content3.substring(i2 + 1, i4);
                String slowNumber = content3.substring(i3 + 1);
                holder.fastView.setText(fastNumber);
                holder.slowView.setText(slowNumber);

                String chargeTime = data.contentDicList.get(1);
                int i = chargeTime.indexOf("：");
                // Shows only the text after the first full-width colon; with no colon, indexOf
                // gives -1 and the whole line is shown.
                holder.chargeTimeView.setText(chargeTime.substring(i + 1));

                String serviceTime = data.contentDicList.get(2);
                int i5 = serviceTime.indexOf("：");
                holder.serviceTimeView.setText(serviceTime.substring(i5 + 1));

                String payContent = data.contentDicList.get(3);
                holder.payContentView.setText(payContent);

                String address = data.contentDicList.get(4);
                holder.addressView.setText(address);
            } else {
                String chargeTime = data.contentDicList.get(1);
                int i = chargeTime.indexOf("：");
                holder.fastView.setText("0个");
                holder.slowView.setText(chargeTime.substring(i + 1));
                holder.chargeTimeView.setText("不详");
                holder.serviceTimeView.setText("不详");

                String payContent = data.contentDicList.get(2);
                holder.payContentView.setText(payContent);

                String address = data.contentDicList.get(3);
                holder.addressView.setText(address);
            }

        } else {
            holder.fastView.setText("");
            holder.slowView.setText("");
            holder.chargeTimeView.setText("");
            holder.serviceTimeView.setText("");
            holder.payContentView.setText("");
            holder.addressView.setText("");
        }
    }

    public void appendData(List<ChargePileBean.DataBean> data) {
        // start is taken before addAll, so the notified range begins at the first new row.
        int start = dataList.size();
        dataList.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void replaceData(List<ChargePileBean.DataBean> data) {
        // Copies the given items into the adapter's own list rather than keeping the caller's
        // list, then redraws every row.
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Caches the seven text views of item_charge_pile so that binding avoids repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView fastView;
        public TextView slowView;
        public TextView payContentView;
        public TextView addressView;
        public TextView chargeTimeView;
        public TextView serviceTimeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }
    }
}
