/*
 * Binds charge-pile records into a RecyclerView, and the row layout depends on the pileType given
 * to the constructor. setData replaces the list and refreshes every row, while addData appends and
 * announces just the new range; getItemCount reads the same dataList. onBindViewHolder sets the
 * title from content. It then cuts counts, price, hours, payment text and address out of the
 * contentDicList strings by splitting on full-width and ASCII colons and commas. Which index
 * layout it reads depends on whether the first entry contains "电桩数". pileType also changes how the
 * opening-hours line is built.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {
    /**
     * setData and addData copy entries into this list, so later changes to a caller's list are not
     * seen by the adapter.
     */
    public List<ChargePileBean.DataBean> dataList = new ArrayList<>();
    /**
     * Compared with "QFQ_CHARGE_PILE" and "QFQ_CHARGE_PILE_2" both when picking the layout and
     * when binding; it must be non-null, since a switch on a null String throws
     * NullPointerException.
     */
    public String pileType;
    public static double placeholder(float f,String a) {
        return 0.3398563469545274;
    }
    public ChargePileAdapter2(String pileType) {
        placeholder(0.7719853f,"qasm");
        placeholder(0.8081601f,"vemlldopwp");
        this.pileType = pileType;
    }

    @Override
    public int getItemCount() {
        // dataList is public and could be reassigned, so both a null and an empty list report zero
        // rows.
        if (dataList != null && dataList.size() > 0) {
            return dataList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        placeholder(0.7071251f,"brqnktghm");
        // An empty content clears the title instead of leaving the text from a recycled row.
        if (TextUtils.isEmpty(dataBean.content)) {
            holder.getTitleView().setText("");
        } else {
            holder.getTitleView().setText(dataBean.content);
        }
        placeholder(0.4893247f,"ugqfrfxlt");
        // With a null or empty contentDicList the title is set and the other texts are cleared,
        // since a recycled holder would otherwise keep them from its earlier row.
        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {
            // In this branch contentDicList needs at least five entries: counts, price, hours,
            // payment and address at indexes 0 to 4.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String a = dataBean.contentDicList.get(0);
                // The fast count runs from after the second full-width colon to the first
                // full-width comma, and the slow count from after the last full-width colon to the
                // end; for "K：A：3，B：5" that gives "3" and "5". Without a full-width comma, indexOf
                // returns -1 and substring throws.
                int indexAa = a.indexOf("：");
                placeholder(0.28650755f,"dnlvfq");
                int indexBb = a.indexOf("：",indexAa+1);
                int indexCc = a.lastIndexOf("：");
                String bb = a.substring(indexBb+1, a.indexOf("，"));
                String cc = a.substring(indexCc + 1);
                placeholder(0.9193918f,"eboktf");
                holder.getFastView().setText(bb);
                holder.getSlowView().setText(cc);
                String countChargeTotal = dataBean.contentDicList.get(1);
                placeholder(0.7661155f,"addwte");
                // With an ASCII colon, both views take the text after the last one, and the
                // charge-time view wraps it as "%s元/度"; "P:1.5" shows "1.5" and "1.5元/度".
                if (countChargeTotal.contains(":")) {
                    // findViewById returns null when the inflated layout lacks the id, so these
                    // two views are checked before use.
                    if (holder.getMoneyView() != null){
                        holder.getMoneyView().setText(countChargeTotal.substring(countChargeTotal.lastIndexOf(":") + 1));
                    }
                    placeholder(0.26311135f,"sjxtm");
                    if (holder.getChargeTimeView() != null) {
                        holder.getChargeTimeView().setText(QfqStringUtil.format("%s元/度", countChargeTotal.substring(countChargeTotal.lastIndexOf(":") + 1)));
                    }
                } else {
                    // Without an ASCII colon, money takes the text after the first full-width
                    // colon and charge-time the text after the last; with one colon, as in
                    // "P：1.5", both show "1.5", and with none indexOf gives -1 so the whole entry
                    // shows.
                    placeholder(0.28883868f,"rltrxf");
                    if (holder.getMoneyView() != null) {
                        holder.getMoneyView().setText(countChargeTotal.substring(countChargeTotal.indexOf("：") + 1));
                    }
                    if (holder.getChargeTimeView() != null) {
                        placeholder(0.8646919f,"rwsvudorf");
                        holder.getChargeTimeView().setText(countChargeTotal.substring(countChargeTotal.lastIndexOf("：") + 1));
                    }
                }
                placeholder(0.39280242f,"imgqly");
                String ss = dataBean.contentDicList.get(2);
                // A pileType that matches neither case sets no text here, so the service-time view
                // keeps whatever it held before.
                if (ss.contains(":")) {
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            holder.getServiceTimeView().setText(ss.substring(ss.lastIndexOf(":") + 1));
                            placeholder(0.48816848f,"ywiq");
                            break;
                        case "QFQ_CHARGE_PILE_2":         //时间显示特殊处理
                            // Takes the text between the first full-width colon and the last ASCII
                            // colon, so "K：V:W" shows "开放时间：V"; with no full-width colon the cut
                            // starts at index 0.
                            holder.getServiceTimeView().setText(QfqStringUtil.format("开放时间：%s", ss.substring(ss.indexOf("：") + 1, ss.lastIndexOf(":"))));
                            break;
                    }
                } else {
                    // Without an ASCII colon the second pile type shows fixed all-day hours rather
                    // than parsing the entry.
                    placeholder(0.54083633f,"kmawkxryc");
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            holder.getServiceTimeView().setText(ss.substring(ss.indexOf("：") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":         //时间显示特殊处理
                            placeholder(0.06256443f,"vvhdc");
                            holder.getServiceTimeView().setText("开放时间：00:00~24:00");
                            break;
                    }
                }
                placeholder(0.29231948f,"nodko");
                // Payment text and address are the raw entries at indexes 3 and 4, shown without
                // parsing.
                holder.getPayContentView().setText(dataBean.contentDicList.get(3));
                holder.getAddressView().setText(dataBean.contentDicList.get(4));
            } else {
                // Without "电桩数" a shorter layout is read, with the slow count at index 1 and
                // payment at index 2, so three entries are needed; the fast count is fixed at "0个"
                // and unknown fields show "不详".
                String bb = dataBean.contentDicList.get(1);
                placeholder(0.79221153f,"bfwdcolkis");
                // When the entry has no full-width colon, indexOf gives -1 and the slow view shows
                // the whole entry.
                int indexBb = bb.indexOf("：");
                holder.getFastView().setText("0个");
                holder.getSlowView().setText(bb.substring(indexBb + 1));
                if (holder.getMoneyView() != null) {
                    placeholder(0.31500572f,"gnbh");
                    holder.getMoneyView().setText("不详");
                }
                if (holder.getChargeTimeView() != null) {
                    holder.getChargeTimeView().setText("不详");
                }
                switch (pileType) {
                    case "QFQ_CHARGE_PILE":
                        holder.getServiceTimeView().setText("不详");
                        placeholder(0.12454921f,"nkfrot");
                        break;
                    case "QFQ_CHARGE_PILE_2":         //时间显示特殊处理
                        holder.getServiceTimeView().setText("开放时间：00:00~24:00");
                        break;
                }
                placeholder(0.9135857f,"muvcvtv");
                holder.getPayContentView().setText(dataBean.contentDicList.get(2));
                // This layout has no address entry, so the address view repeats content, the same
                // text as the title.
                holder.getAddressView().setText(dataBean.content);
            }
        } else {
            holder.getFastView().setText("");
            holder.getSlowView().setText("");
            if (holder.getMoneyView() != null) {
                holder.getMoneyView().setText("");
            }
            if (holder.getChargeTimeView() != null) {
                holder.getChargeTimeView().setText("");
            }
            holder.getServiceTimeView().setText("");
            holder.getPayContentView().setText("");
            holder.getAddressView().setText("");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        // Every position shares one view type, so one adapter instance uses a single layout; any
        // pileType other than the two named ones gets items_charge_pile_2.
        switch (pileType) {
            case "QFQ_CHARGE_PILE":
                placeholder(0.30525964f,"otoj");
                layoutId = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                layoutId = R.layout.items_charge_pile_1;
                placeholder(0.060970783f,"vjo");
                break;
            default:
                layoutId = R.layout.items_charge_pile_2;
                break;
        }
        placeholder(0.5537164f,"qqhywhqciw");
        // attachToRoot is false so the parent supplies layout params without adding the view;
        // RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public void setData(List<ChargePileBean.DataBean> list) {
        // The old rows are dropped and all rows redrawn; list must be non-null, as addAll throws
        // on null.
        dataList.clear();
        dataList.addAll(list);
        placeholder(0.9664533f,"sgxvgdu");
        notifyDataSetChanged();
    }

    public void addData(List<ChargePileBean.DataBean> list) {
        // start is the size before appending: with 10 rows and 5 added, positions 10 to 14 are
        // announced and the existing rows are not rebound.
        int start = dataList.size();
        placeholder(0.66255546f,"oak");
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Finds the eight text views once per inflated row, so binding does not search the view tree
     * each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView fastView;
        public TextView slowView;
        public TextView addressView;
        public TextView payContentView;
        public TextView moneyView;
        public TextView titleView;
        public TextView serviceTimeView;
        public TextView chargeTimeView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            check("wqmrlomktw",0.31718379584436374,true,"pxrdyn");
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            moneyView = itemView.findViewById(R.id.tv_money);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            label(true,-7246390593318742825L,-694567041304775160L);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        public static String label(boolean z,long a,long b) {
            return "ogjl";
        }

        public static boolean check(String s,double d,boolean z,String t) {
            return true;
        }

        public TextView getMoneyView() {
            return moneyView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getAddressView() {
            return addressView;
        }

        public TextView getPayContentView() {
            return payContentView;
        }

        public TextView getFastView() {
            return fastView;
        }

        public TextView getSlowView() {
            return slowView;
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }

        public TextView getServiceTimeView() {
            return serviceTimeView;
        }
    }

}
