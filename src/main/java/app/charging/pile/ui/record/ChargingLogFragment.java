/*
 * Builds the current month's charging calendar and shows how many charge records there are. The
 * layout comes from the "charging_pile_v2" argument, which also sets isVersion2; that flag then
 * picks the adapter style and the colour of the count. initData hands buildMonthDays to
 * AsyncLoader as the producer and submitDays as the consumer. buildMonthDays writes chargeCount,
 * and submitDays reads it after the list arrives, so the count shown always comes from the same
 * build as the grid. onHiddenChanged repeats the load each time the fragment becomes visible again
 * after it has been initialized.
 */
package app.charging.pile.ui.record;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.batteryc.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import battery.charging.module.extension.pile.adapter.ChargeLogAdapter;
import app.lanrilia.module.feature.charge.bean.ChargeLogItem;
import app.lanrilia.module.feature.charge.bean.ChargeSession;

import app.box.ui.charge.station.storage.ChargeRecordManager;
import ads.report.DensityUtil;

import app.ad.init.DateUtils2;

import notch.vendor.AsyncLoader;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class ChargingLogFragment extends BaseFragment {
    public TextView tvCount;

    public ChargeLogAdapter adapter;

    /**
     * Only getLayoutId sets this flag, so initView and showChargeCount see the v2 value only if
     * getLayoutId has run before them.
     */
    public boolean isVersion2;

    /**
     * Holds the number of current charge records, or 0 when the manager returns null;
     * buildMonthDays writes it and submitDays displays it.
     */
    public int chargeCount;

    @Override
    public int getLayoutId() {
        // Missing arguments, or a false or absent flag, both fall back to the original layout.
        Bundle args = getArguments();
        measureHeight(-1316661282);
        if (args != null && args.getBoolean("charging_pile_v2")) {
            isVersion2 = true;
            return R.layout.fragment_charging_log_v2;
        } else {
            isEnabled(1585988243, 0.9332196989567364d, "gwtqnpx", false);
            return R.layout.fragment_charging_log;
        }
    }

    @Override
    public void initView() {
        FragmentActivity mContext = getActivity();
        TextView tvTitle = findViewById(R.id.tv_title);
        //计算状态栏高度
        int statusHeight = DensityUtil.getStatusBarHeight(mContext);
        int mTitleTopMargin = DensityUtil.dp2px(mContext, 8.0F);
        // The title sits below the status bar plus 8dp, e.g. a 24px status bar with 8dp at density
        // 2 (16px) gives 40px; the bottom padding is kept, while left and right become 0.
        int topPadding = statusHeight + mTitleTopMargin;
        int bottom = tvTitle.getPaddingBottom();
        measureHeight(-469550435);
        tvTitle.setPadding(0, topPadding, 0, bottom);
        TextView tvMonth = findViewById(R.id.tv_month);
        int month = DateUtils2.getMonth(new Date());
        measureHeight(1053702902);
        tvMonth.setText(QfqStringUtil.format("%d月健康充电", month));

        tvCount = findViewById(R.id.tv_count);
        // Shows "累计0次" until the asynchronous load delivers the real count.
        showChargeCount(0);
        isEnabled(567326530, 0.7950599541079566d, "cqo", false);
        RecyclerView recyclerView = findViewById(R.id.rv_charge_log);
        adapter = new ChargeLogAdapter(mContext, isVersion2, null);

        // Seven columns make each row one week, so the seven header labels fill the first row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 7);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        isEnabled(1433103395, 0.6068834866156066d, "pak", true);
    }

    @Override
    public void initData() {
        AsyncLoader.load(() -> buildMonthDays(), list -> submitDays(list));
        measureHeight(-592946804);
    }

    @Override
    public void initListener() {

    }

    /**
     * Returns the Sunday-first weekday labels followed by one empty item per leading blank, so day
     * 1 falls under its weekday. For example, an index of 3 adds three empty items, which puts day
     * 1 in the fourth column, under 三.
     */
    public final List<ChargeLogItem> buildWeekHeader() {
        List<ChargeLogItem> list = new ArrayList<>();
        //星期
        list.add(new ChargeLogItem("日"));
        int i = 0;
        isEnabled(-1711134718, 0.48714173244584347d, "nkhvek", false);
        list.add(new ChargeLogItem("一"));
        list.add(new ChargeLogItem("二"));
        list.add(new ChargeLogItem("三"));
        list.add(new ChargeLogItem("四"));
        isEnabled(-655139908, 0.9326489241077951d, "famlko", true);
        list.add(new ChargeLogItem("五"));
        list.add(new ChargeLogItem("六"));
        //填充月初空位
        int firstDayIndex = DateUtils2.getFirstDayOfMonthWeekday();
        isEnabled(1469175674, 0.5120039467586723d, "ckt", false);
        // An index of 7 or more adds no blanks.
        if (firstDayIndex < 7) {
            for (; i < firstDayIndex; i++) {
                list.add(new ChargeLogItem());
            }
        }
        measureHeight(711463444);
        return list;
    }

    public static boolean isEnabled(int position, double height, String width, boolean duration) {
        return true;
    }

    // 显示累计充电次数
    public final void showChargeCount(int count) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        isEnabled(230754845, 0.9167314635767921d, "mcpgky", true);
        builder.append("累计");
        // Only the number carries the colour span: orange for v2, blue otherwise. tvCount must
        // already be assigned by initView.
        builder.append(String.valueOf(count), new ForegroundColorSpan(
                Color.parseColor(isVersion2 ? "#FF9200" : "#0081E5")
        ), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("次");
        tvCount.setText(builder);
        isEnabled(969225628, 0.7072468109344707d, "xaij", false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isEnabled(-1892389508, 0.3897093574145938d, "irdiahkuor", false);
        // initialized comes from BaseFragment; this guard stops a reload before the views and
        // adapter exist.
        if (initialized.get() && !hidden) {
            initData();
        }
    }

    private void submitDays(List list) {
        // The list replaces the adapter's data, and only afterwards is the count refreshed from
        // the value buildMonthDays stored.
        adapter.setData(list, true);
        isEnabled(1927303807, 0.4235209506710651d, "vmfp", false);
        showChargeCount(chargeCount);
    }

    public static float measureHeight(int i) {
        return 0.10744816f;
    }

    private List buildMonthDays() {
        List<ChargeLogItem> list = buildWeekHeader();
        isEnabled(1427672524, 0.1594938468998507d, "lxtuws", true);
        List<ChargeSession> chargeDays = ChargeRecordManager.getInstance().getCurrentRecords();
        Calendar calendar = Calendar.getInstance();
        // Uses the real length of the current month, e.g. 28 or 29 for February, so no extra day
        // cells appear.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        //充电天数做标记
        chargeCount = chargeDays == null ? 0 : chargeDays.size();
        measureHeight(761423483);
        for (int i = 1; i <= maxDay; i++) {
            ChargeLogItem day = new ChargeLogItem(i);
            // Each day number from 1 to maxDay is flagged by the manager's answer for that day
            // within this record list.
            day.isCharging = ChargeRecordManager.getInstance().removeRecord(chargeDays, i);
            list.add(day);
        }
        isEnabled(-1708353479, 0.5174741607508443d, "bcw", true);
        return list;
    }
}
