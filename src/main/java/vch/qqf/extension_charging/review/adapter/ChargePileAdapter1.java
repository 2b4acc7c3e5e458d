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

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * Same data as ChargePileAdapter, shown in items_charge_pile_1 with opening hours and a money
 * field and no charge-time field.
 */
public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {

    public List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter1() {

        this.dataList = new ArrayList<>();

    }

    @Override
    public int getItemCount() {

        // A null or empty list both count as zero rows.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ChargePileBean.DataBean dataBean = dataList.get(position);

        //服务站名称
        if (TextUtils.isEmpty(dataBean.content)) {
            // Cleared explicitly because holders are recycled and would otherwise show an earlier
            // station's name.
            ViewHolder.getTitleView(holder).setText("");
        } else {
            ViewHolder.getTitleView(holder).setText(dataBean.content);
        }

        List<String> containList = dataBean.contentDicList;

        // With a null or empty list the title is rebound and the other views are cleared, since
        // a recycled holder would otherwise show an earlier station's details.
        if(containList != null && containList.size() > 0){

            // This form needs at least five entries and the other form at least three, or get
            // throws.
            if(dataBean.contentDicList.get(0).contains("电桩数")){

                //第一个位置: 电桩数、快充、慢充个数
                String lineOne = dataBean.contentDicList.get(0);

                int indexFirst = lineOne.indexOf("：");

                // Second full-width colon. indexThree is the last one, so the first entry needs
                // three of them.
                int indexTow = lineOne.indexOf("：", indexFirst + 1);

                int indexThree = lineOne.lastIndexOf("：");

                // Both cuts start just after a colon. With colons at 3, 8 and 15 and a
                // full-width comma at 11, fast is chars 9 to 10 and slow is 16 to the end. The
                // comma must come after the second colon, or substring throws.
                String fastContent = lineOne.substring(indexTow + 1,lineOne.indexOf("，"));
                String slowContent = lineOne.substring(indexThree + 1);

                ViewHolder.getFastChargeView(holder).setText(fastContent);
                ViewHolder.getSlowChargeView(holder).setText(slowContent);

                //第二个位置: 电桩时间
                String lineTow = dataBean.contentDicList.get(1);

                // Tests the ASCII colon, not the full-width one. When present, money is everything
                // after the last ASCII colon.
                if(lineTow.contains(":")){

                    //营业的金额
                    ViewHolder.getMoneyView(holder).setText(lineTow.substring(lineTow.lastIndexOf(":") + 1));

                }
                else{

                    // No ASCII colon: the text after the full-width colon becomes the money.
                    ViewHolder.getMoneyView(holder).setText(lineTow.substring(lineTow.indexOf("：") + 1));
                }

                //第三个位置: 营业时间, as ChargePileAdapter2 reads it for this row. With an ASCII colon,
                // hours run from after the first full-width colon up to the last ASCII colon.
                String lineThree = dataBean.contentDicList.get(2);
                if(lineThree.contains(":")){
                    ViewHolder.getServiceTimeView(holder).setText(
                            "开放时间："+lineThree.substring(lineThree.indexOf("：") + 1, lineThree.lastIndexOf(":"))
                    );
                }
                else{
                    ViewHolder.getServiceTimeView(holder).setText("开放时间："+"00:00~24:00");
                }


                //第四个位置
                String lineFour = dataBean.contentDicList.get(3);
                // Entry 3 is the payment text.
                ViewHolder.getPayContentView(holder).setText(lineFour);

                //第五个位置
                ViewHolder.getAddressView(holder).setText(dataBean.contentDicList.get(4));

            }
            else{

                //第二个位置: 慢充个数
                String lineOne = dataBean.contentDicList.get(1);
                // Entry 0 is skipped. Fast count and money are not in this form, so fixed text is
                // shown.
                int indexFirst = lineOne.indexOf("：");

                ViewHolder.getFastChargeView(holder).setText("0个");
                ViewHolder.getSlowChargeView(holder).setText(lineOne.substring(indexFirst + 1));
                ViewHolder.getServiceTimeView(holder).setText("开放时间："+"00:00~24:00");
                ViewHolder.getMoneyView(holder).setText("不详");
                ViewHolder.getPayContentView(holder).setText(dataBean.contentDicList.get(2));
                // Address shows the station name from content, the same text as the title.
                ViewHolder.getAddressView(holder).setText(dataBean.content);
            }
        } else {
            ViewHolder.getFastChargeView(holder).setText("");
            ViewHolder.getSlowChargeView(holder).setText("");
            ViewHolder.getServiceTimeView(holder).setText("");
            ViewHolder.getMoneyView(holder).setText("");
            ViewHolder.getPayContentView(holder).setText("");
            ViewHolder.getAddressView(holder).setText("");
        }
    }

    /**
     * 替换数据
     * @param dataBeans 充电站数据
     */
    public void replaceData(List<ChargePileBean.DataBean> dataBeans) {

        this.dataList.clear();
        this.dataList.addAll(dataBeans);
        // Full rebind, since every position may change.
        this.notifyDataSetChanged();
    }

    /**
     * 追加数据
     * @param dataBeans 充电站数据
     */
    public void appendData(List<ChargePileBean.DataBean> dataBeans) {

        // New rows go after the current end. With 10 rows and 5 new ones, this notifies positions
        // 10 to 14.
        int lastIndex = this.dataList.size();

        this.dataList.addAll(dataBeans);

        this.notifyItemRangeInserted(lastIndex, dataBeans.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        //充电站名称
        public TextView titleView;

        //快充桩个数
        public TextView fastChargeView;

        //慢充桩个数
        public TextView slowChargeView;

        //营业时间
        public TextView serviceTimeView;

        //营业的金额
        public TextView moneyView;

        //支付内容
        public TextView payContentView;

        //营业地址
        public TextView addressView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);

            fastChargeView = itemView.findViewById(R.id.tv_fast);

            slowChargeView = itemView.findViewById(R.id.tv_slow);

            serviceTimeView = itemView.findViewById(R.id.tv_service_time);

            moneyView = itemView.findViewById(R.id.tv_money);

            payContentView = itemView.findViewById(R.id.tv_pay_content);

            addressView = itemView.findViewById(R.id.tv_address_content);


        }

        public static TextView getFastChargeView(ViewHolder holder) {
            return holder.fastChargeView;
        }

        public static TextView getSlowChargeView(ViewHolder holder) {
            return holder.slowChargeView;
        }

        public static TextView getAddressView(ViewHolder holder) {
            return holder.addressView;
        }

        public static TextView getServiceTimeView(ViewHolder holder) {
            return holder.serviceTimeView;
        }

        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }


        public static TextView getPayContentView(ViewHolder holder) {
            return holder.payContentView;
        }

        public static TextView getMoneyView(ViewHolder holder) {
            return holder.moneyView;
        }
    }
}
