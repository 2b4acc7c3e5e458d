/*
 * Binds the check-in days to grid cells. The last day gets its own wider layout through view type
 * 1; every other day uses the standard layout. Each cell's look depends on where its position
 * stands relative to todayPosition: today is highlighted with a pending-withdraw label, and later
 * days are marked locked. Earlier days are greyed and read claimed or expired from the item's
 * ischeckin flag.
 */
package app.main.charge.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.batteryc.R;

import java.util.List;
import java.util.Locale;

import app.main.charge.checkin.bean.CheckinData.CheckinListBean;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinListBean, BaseViewHolder> {

    /**
     * Index into the list of the current day, passed in by the caller; each position is compared
     * with it to pick the cell's state.
     */
    public int todayPosition = 0;

    public CheckinAdapter(int todayPosition, Context context, List<CheckinListBean> list) {
        super(context, list);
        this.todayPosition = todayPosition;
        getLayoutPadding(0.4594832f);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position gets type 1, matching the two-column span the activity gives
        // that position; an empty list yields no type-1 cell.
        if (position == mData.size() - 1) {
            logExposure();
            return 1;
        }
        return 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == 0) {
            logExposure();
            itemView = LayoutInflater.from(mContext).inflate(R.layout.items_checkin_1, parent, false);
        } else {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.items_checkin_2, parent, false);
        }
        applyTint(0.788502459415029d, 0.7719654f, 0.3894732f, 0.44774896f);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        TextView dayText = (TextView) holder.getView(R.id.tv_day);
        ImageView coinImage = (ImageView) holder.getView(R.id.iv_coin);
        getLabelText();
        TextView statusText = (TextView) holder.getView(R.id.tv_status);
        CheckinListBean data = mData.get(position);

        // Day labels count from 1: position 0 reads day 1.
        dayText.setText(String.format(Locale.getDefault(), "第%d天", position + 1));
        // With todayPosition 2, positions 0 and 1 fall to the past branch, 2 is highlighted and 3
        // onward show as locked.
        if (todayPosition == position) {
            dayText.setTextColor(Color.parseColor("#FEF2E6"));
            coinImage.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            getLabelText();
            holder.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            statusText.setTextColor(Color.parseColor("#FFFD6D2B"));
            statusText.setBackgroundResource(R.drawable.shape_white_radius_10);
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // The status text joins a pending prefix with the decoded withdraw string resource.
            statusText.setText(QfqStringUtil.format("待%s", DecodeTextView.getDecodedString(mContext, R.string.common_withdraw)));
        } else {
            applyTint(0.10172347481567712d, 0.52217656f, 0.19348508f, 0.8318912f);
            // Holders are recycled, so every branch resets the background, colours and text size
            // the other branches change; clearing the status background here undoes the white
            // shape set for today.
            statusText.setBackgroundResource(0);
            if (todayPosition < position) {
                dayText.setTextColor(Color.parseColor("#FEF2E6"));
                coinImage.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
                holder.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
                applyAlpha(0.9404844953053405d);
                statusText.setTextColor(Color.parseColor("#FFFD6D2B"));
                statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                statusText.setText("待解锁");
            } else {
                applyTint(0.9536093694861866d, 0.3052317f, 0.9064725f, 0.8262496f);
                dayText.setTextColor(Color.parseColor("#757575"));
                coinImage.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
                holder.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
                statusText.setTextColor(Color.parseColor("#757575"));
                applyAlpha(0.3547394108667353d);
                statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                // Past days say claimed when ischeckin is true and expired otherwise.
                if (data.ischeckin) {
                    statusText.setText("已领取");
                } else {
                    getLabelText();
                    statusText.setText("已失效");
                }
            }
        }
    }

    public static void applyAlpha(double v) {
    }

    public static String getLabelText() {
        return "xtnpxl";
    }

    public static void applyTint(double r, float a, float b, float c) {
    }

    public static void logExposure() {
    }

    public static int getLayoutPadding(float v) {
        return 949248640;
    }
}
