/*
 * Binds ChargeLogItem entries into item_charge_log cells, showing each item as either a weekday
 * label, a charging icon or a day number. The icon image is chosen once when the adapter is built.
 */
package battery.charging.module.extension.pile.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.batteryc.R;

import java.util.List;

import app.lanrilia.module.feature.charge.bean.ChargeLogItem;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ChargeLogAdapter extends SuperBaseAdapter<ChargeLogItem, BaseViewHolder> {

    public final int iconResId;

    public ChargeLogAdapter(Context context, boolean useV2, List<ChargeLogItem> data) {
        super(context, data);
        // Fixed for the adapter's lifetime: every bound cell gets this same image, even when the
        // icon is hidden.
        iconResId = useV2 ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_charge_log, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        TextView weekView = (TextView) holder.getView(R.id.tv_week);
        TextView dayView = (TextView) holder.getView(R.id.tv_day);
        ImageView chargingIcon = (ImageView) holder.getView(R.id.iv_charging);

        ChargeLogItem chargeLogItem = getItem(position);
        chargingIcon.setImageResource(iconResId);
        // A non-empty week marks a header cell, and only then is the week text shown, with
        // isCharging and day ignored.
        if (TextUtils.isEmpty(chargeLogItem.week)) {
            weekView.setVisibility(View.GONE);
            // Charging takes precedence over the day number, which is then hidden.
            if (chargeLogItem.isCharging) {
                chargingIcon.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.GONE);
            } else {
                chargingIcon.setVisibility(View.GONE);
                // Day 0 means a blank cell, and INVISIBLE rather than GONE keeps that cell's space
                // reserved in the layout.
                if (chargeLogItem.day == 0) {
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    dayView.setVisibility(View.VISIBLE);
                    dayView.setText(String.valueOf(chargeLogItem.day));
                }
            }
        } else {
            weekView.setVisibility(View.VISIBLE);
            dayView.setVisibility(View.GONE);
            chargingIcon.setVisibility(View.GONE);
            weekView.setText(chargeLogItem.week);
        }
    }
}
