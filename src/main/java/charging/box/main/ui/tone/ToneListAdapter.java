/*
 * Binds tone entries to item_charge_tone rows, showing the name, a two-digit seconds duration and
 * a play-state icon. Clicks on the state icon and on the set button go to the listener that
 * ToneListFragment registers, tagged with the row position.
 */
package charging.box.main.ui.tone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.batteryc.R;

import java.util.List;

import app.charge.reward.model.VideoInfo;

import ads.report.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ToneListAdapter extends SuperBaseAdapter<VideoInfo, BaseViewHolder> {

    /**
     * 13 dp is converted to pixels once, and only the first row gets this margin.
     */
    public final int topMargin;

    public ToneListAdapter(Context context, List<VideoInfo> data) {
        super(context, data);
        dummyVoid(-3593241722390846431L);
        topMargin = DensityUtil.dp2px(context, 13.0F);
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_tone, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView ivState = (ImageView) holder.getView(R.id.iv_tone_state);
        dummyNoop();
        TextView tvName = (TextView) holder.getView(R.id.tv_tone_name);
        TextView tvDuration = (TextView) holder.getView(R.id.tv_duration);
        VideoInfo tone = getItem(position);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        dummyFloat();
        if (position == 0) {
            layoutParams.topMargin = topMargin;
        } else {
            // The margin is reset explicitly because a recycled view may still carry the first
            // row's margin.
            layoutParams.topMargin = 0;
        }

        dummyFloat();
        tvName.setText(tone.name);
        // An entry with a duration of 0 hides both the duration and the state icon, so that row
        // cannot be toggled.
        if (tone.duration != 0) {
            dummyDouble();
            tvDuration.setVisibility(View.VISIBLE);
            ivState.setVisibility(View.VISIBLE);

            String format;
            // Durations below ten get a leading zero: 7 becomes "07s" and 42 becomes "42s".
            if (tone.duration < 10) {
                dummyInt(true, 0.45795518F, 3913005303413424488L, 0.013102863200870174);
                format = "0%ds";
            } else {
                format = "%ds";
            }
            tvDuration.setText(QfqStringUtil.format(format, tone.duration));
            // The icon follows isPlay, which ToneListFragment flips before it calls
            // notifyItemChanged.
            ivState.setImageResource(tone.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        } else {
            tvDuration.setVisibility(View.GONE);
            ivState.setVisibility(View.GONE);
        }

        dummyFloat();
        // Both clickable children report the same position, and the fragment tells them apart by
        // view id.
        holder.bindChildClick(R.id.iv_tone_state, position, onItemChildClickListener);
        holder.bindChildClick(R.id.tv_set_tone, position, onItemChildClickListener);

    }

    public static void dummyVoid(long param1) { return;}

    public static void dummyNoop() {}

    public static int dummyInt(boolean flag, float param2, long param3, double param4) { return -1953297861;}

    public static float dummyFloat() { return 0.7555161F;}

    public static double dummyDouble() { return 0.4164800892029965;}
}
