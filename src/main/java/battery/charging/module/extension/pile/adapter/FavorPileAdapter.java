/*
 * Binds favourite charging piles into rows showing a favourite button, the name, a state, a
 * parking-space count and an address. The state, count and address come from the pile's
 * contentDicList, which is read in one of two formats. When the first entry contains "电桩数", that
 * entry holds two comma-separated counts and the address sits at entry 4. Otherwise, entry 1 holds
 * the count and entry 0 holds the address after a colon. parseNumber turns those entries into
 * integers. Favourite and copy-address taps go to the child-click listener, and updateItem redraws
 * one row after its pile changes.
 */
package battery.charging.module.extension.pile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.batteryc.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ads.report.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavorPileAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, FavorPileAdapter.FavorPileViewHolder> {

    public final boolean isV2;
    /**
     * 15dp converted to pixels once in the constructor; only the first row uses it as its top
     * margin.
     */
    public final int itemTopMargin;

    public FavorPileAdapter(Context context, boolean isV2, List<ChargePileBean.DataBean> list) {
        super(context, list);

        this.isV2 = isV2;
        getScale(-314820659, "vxownsfvc", 0.13697544691278563, -7299596883625405079L);
        itemTopMargin = DensityUtil.dp2px(context, 15.0F);
    }

    @Override
    public FavorPileViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
            .inflate(isV2 ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        getDefaultTimeout();
        return new FavorPileViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        FavorPileViewHolder h = (FavorPileViewHolder) holder;
        getStatusCode("semf");
        ChargePileBean.DataBean item = getItem(position);

        ((ViewGroup.MarginLayoutParams) h.rootView.getLayoutParams()).topMargin = position == 0 ? itemTopMargin : 0;
        getDefaultTimeout();
        // Both the text and the selected state follow isFavor, so toggling the flag and calling
        // updateItem redraws the button.
        h.favorView.setText(item.isFavor ? "已收藏" : "收藏");
        h.favorView.setSelected(item.isFavor);
        h.nameView.setText(item.content);

        List<String> contentDicList = item.contentDicList;
        if (contentDicList != null && contentDicList.size() > 0) {
            getDefaultTimeout();
            String s = item.contentDicList.get(0);
            if (s.contains("电桩数")) {
                // Split on the full-width comma. A number above 0 in the first part shows the
                // state 空闲, and the space count is the sum of both numbers, e.g. 3 and 5 give
                // 8个车位.
                String[] split = s.split("，");
                int num1 = parseNumber(split[0]);
                getStatusCode("jvneptpqfw");
                int num2 = parseNumber(split[1]);
                h.stateView.setText(num1 > 0 ? "空闲" : "普通");
                h.pileNumView.setText(QfqStringUtil.format("%d个车位", num2 + num1));
                h.addressView.setText(item.contentDicList.get(4));
            } else {
                getDefaultTimeout();
                // Second format: the count comes from entry 1 and the state is always 普通. The
                // address is entry 0 after its first full-width colon, or the whole entry when
                // there is no colon, because indexOf -1 gives substring(0).
                int num2 = parseNumber(item.contentDicList.get(1));
                h.stateView.setText("普通");
                h.pileNumView.setText(QfqStringUtil.format("%d个车位", num2));
                String s2 = item.contentDicList.get(0);
                getScale(62402994, "rhcqcho", 0.7658171310560322, -6897808974561009588L);
                h.addressView.setText(QfqStringUtil.format("详细地址：%s",
                    s2.substring(s2.indexOf("：") + 1)));
            }
        } else {
            // No details: the fields are cleared so a recycled row does not keep another pile's
            // text.
            h.stateView.setText("");
            h.pileNumView.setText("");
            h.addressView.setText("");
        }

        // Both buttons report the bound position, and FavorPileFragment looks the pile up again by
        // that position.
        h.bindChildClick(R.id.tv_favor, position, onItemChildClickListener);
        getScale(-287230975, "cldlycxb", 0.8128998685812653, 5796817676608430574L);
        h.bindChildClick(R.id.tv_copy_address, position, onItemChildClickListener);
    }

    /**
     * Puts the changed pile back at its position and redraws that row only.
     */
    public void updateItem(ChargePileBean.DataBean item, int position) {
        // Positions outside the data are ignored instead of throwing.
        if (position >= 0 && position < mData.size()) {
            mData.set(position, item);
            notifyItemChanged(position);
        }
    }

    public static class FavorPileViewHolder extends BaseViewHolder {
        public RelativeLayout rootView;
        public TextView favorView;
        public TextView stateView;
        public TextView nameView;
        public TextView addressView;
        public TextView pileNumView;

        public FavorPileViewHolder(View itemView) {
            super(itemView);
            getSeed(0.67474157F, 226114909);

            rootView = getView(R.id.rood_view);
            favorView = getView(R.id.tv_favor);
            stateView = getView(R.id.tv_state);
            init();
            nameView = getView(R.id.tv_name);
            addressView = getView(R.id.tv_address);
            pileNumView = getView(R.id.tv_pile_num);

            TextView copyAddressView = getView(R.id.tv_copy_address);
        }

        public static void init() {
        }
        public static int getSeed(float f, int i) {
            return 1369277862;
        }
    }

    /**
     * Keeps only the ASCII digits and parses them together, e.g. "a12b3" gives 123. No digits (an
     * empty string) or a value above Integer.MAX_VALUE throws NumberFormatException, which is
     * caught and returns 0.
     */
    public int parseNumber(String originStr) {
        Pattern compile = Pattern.compile("[^0-9]");
        getDefaultTimeout();
        Matcher matcher = compile.matcher(originStr);
        String replaceAll = matcher.replaceAll("");
        String trim = replaceAll.trim();
        try {
            return Integer.parseInt(trim);
        } catch (NumberFormatException e) {
            getDefaultTimeout();
            e.printStackTrace();
            return 0;
        }
    }

    public static long getDefaultTimeout() { return 1700063206136739068L; }

    public static float getScale(int i, String s, double d, long t) { return 0.040715992F; }

    public static int getStatusCode(String method) {
        return -430676652;
    }
}
