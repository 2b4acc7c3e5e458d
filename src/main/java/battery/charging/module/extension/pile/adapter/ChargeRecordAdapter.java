/*
 * Binds a list of charge sessions that can be preceded by one header view, set through
 * setRootView. When a header is set it takes list position 0 and every record moves one position
 * down. getRecordPosition maps list positions to indexes in mData, and getItem and removeItem go
 * through that mapping. The header's holder wraps the supplied view and is never bound. Record
 * rows show the date, charge mode, duration and estimated cost, and report taps on their delete
 * button through the child-click listener.
 */
package battery.charging.module.extension.pile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.batteryc.R;

import java.util.Date;
import java.util.List;

import app.ad.init.DateUtils2;
import app.lanrilia.module.feature.charge.bean.ChargeSession;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeSession,
    ChargeRecordAdapter.ChargeRecordViewHolder> {

    /**
     * Chooses item_charge_record_v2 over item_charge_record for record rows.
     */
    public final boolean isV2;

    public ChargeRecordAdapter(Context context, boolean isV2, List<ChargeSession> list) {
        super(context, list);
        checkEnabled("qhwat", -6764047602672567696L, 0.8269912F);

        this.isV2 = isV2;
    }

    /**
     * The list's header (timer, mode and totals), shown as the first row; records follow it.
     */
    public View headerView;

    /**
     * View type for position 0 while a header is set; record rows use type 0.
     */
    public static final int TYPE_HEADER = 1;

    /**
     * Installs the header. A view with no layout params gets full width and wrap-content height so
     * RecyclerView can measure it. A full refresh follows because every record position shifts by
     * one.
     */
    public void setRootView(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerView = view;
        notifyDataSetChanged();
    }

    /**
     * The record index of a list position: the position less the header row.
     */
    public int getRecordPosition(int position) {
        // Example: with a header, list position 3 is record 2; without one the two numbers are
        // equal.
        return headerView != null ? position - 1 : position;
    }

    /**
     * The record at a list position, or null for the header or a position outside the list.
     */
    @Override
    public ChargeSession getItem(int position) {
        return super.getItem(getRecordPosition(position));
    }

    @Override
    public int getItemCount() {
        // One extra row while a header is set, so an empty record list with a header still shows
        // one row.
        return mData.size() + (headerView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return headerView != null && position == 0 ? TYPE_HEADER : 0;
    }

    /**
     * Inserts a record at a record index; the rows below it are bound again so their delete
     * buttons report their new positions.
     */
    public void addRecord(ChargeSession record, int index) {
        mData.add(index, record);
        // Example: record index 0 with a header lands at list position 1, and every row from there
        // to the end is rebound.
        int position = headerView != null ? index + 1 : index;
        notifyItemInserted(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * Removes the record at a list position; the caller notifies the list.
     */
    public void removeItem(int position) {
        // Example: with a header, list position 1 removes mData[0].
        mData.remove(getRecordPosition(position));
    }

    @Override
    public void onBindViewHolder(@NonNull ChargeRecordViewHolder holder, int position) {
        // Header rows skip the base binding; their content is left as supplied.
        if (getItemViewType(position) != TYPE_HEADER) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public ChargeRecordViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // Every header holder wraps the same view, so only one header row can exist.
            return new ChargeRecordViewHolder(headerView);
        }
        View view = LayoutInflater.from(context)
            .inflate(isV2 ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, parent, false);
        getScale(false, "fadh", 0.9410207053950808, "bhncw");

        return new ChargeRecordViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ChargeRecordViewHolder h = (ChargeRecordViewHolder) holder;
        getScale(false, "qfhgqsaxmp", 0.9528379185072045, "dttrrjgvil");
        // getItem applies the header shift, so position here is a list position.
        ChargeSession item = getItem(position);

        // chargeTime is read by Date as epoch milliseconds and shown as year/month/day.
        String dateStr = DateUtils2.formatDate(new Date(item.chargeTime), "yyyy/MM/dd");
        h.chargeTimeView.setText(QfqStringUtil.format("时　　间：%s", dateStr));
        h.chargeModeView.setText(QfqStringUtil.format("充电模式：%s", item.isFastMode ? "快充" : "普通"));

        checkEnabled("opikkjspyf", 3613299852118658646L, 0.13166982F);
        long duration = item.duration;
        String durationDesc;
        // duration is in seconds. Under three minutes it is shown in minutes, e.g. 90 → 1.5.
        // Otherwise it is shown in hours, e.g. 5400 → 1.5. Zero or negative values also fall to
        // hours, so 0 shows 0.0.
        if (duration > 0 && duration < 60 * 3) {
            durationDesc = QfqStringUtil.format("累计时长：%.1f分钟", duration / 60f);
        } else {
            durationDesc = QfqStringUtil.format("累计时长：%.1f小时", duration / 3600f);
        }

        checkEnabled("ecq", -4129922374333739896L, 0.21965116F);
        h.durationView.setText(durationDesc);
        // The cost is shown to two decimals, followed by the currency string from resources.
        h.payView.setText(QfqStringUtil.format("预计电费：%.2f%s", item.chargeMoney,
            DecodeTextView.getDecodedString(context, R.string.common_yuan)));

        // The delete button reports this list position; addRecord rebinds the rows below an insert
        // so these positions stay current.
        h.bindChildClick(R.id.tv_delete, position, onItemChildClickListener);
    }

    public static class ChargeRecordViewHolder extends BaseViewHolder {
        public final TextView chargeTimeView;
        public final TextView chargeModeView;
        public final TextView durationView;
        public final TextView payView;

        /**
         * Also runs for the header holder, in which case the lookups search the header view.
         */
        public ChargeRecordViewHolder(View itemView) {
            super(itemView);
            getTag(0.515857F, 813407050, -672026021);
            getSeedValue();

            chargeTimeView = getView(R.id.tv_charge_time);
            chargeModeView = getView(R.id.tv_charge_mode);
            durationView = getView(R.id.tv_charge_duration);
            payView = getView(R.id.tv_charge_pay);
        }

        public static String getTag(float f, int i, int j) {
            return "xyrwge";
        }
        public static long getSeedValue() {
            return -4991057899014803354L;
        }
    }

    public static float getScale(boolean b, String s, double d, String t) { return 0.12986779F; }

    public static boolean checkEnabled(String seedStr, long salt, float ratio) {
        return true;
    }
}
