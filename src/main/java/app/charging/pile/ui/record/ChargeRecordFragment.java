/*
 * Shows the user's charging history with a header of running totals, a fast/normal mode picker and
 * a stopwatch for timing a new charge. isV2, set in getLayoutId from the "charging_pile_v2"
 * argument, is read by initView, so the layout choice must happen first. initData creates the tick
 * handler and loads saved sessions through AsyncLoader, and loadRecords rebuilds totalRecord from
 * them. Finishing a timing adds a session to totalRecord, the list and ChargeRecordManager, while
 * deleting a row subtracts it from all three. timing, fastMode, startTime, elapsedSeconds and
 * totalRecord are shared by the click handlers and the tick handler.
 */
package app.charging.pile.ui.record;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.batteryc.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import battery.charging.module.extension.pile.adapter.ChargeRecordAdapter;
import app.lanrilia.module.feature.charge.bean.ChargeSession;

import ads.report.DensityUtil;
import ads.report.ToastHelper;
import app.ad.init.DateUtils2;
import notch.vendor.AsyncLoader;
import app.box.ui.charge.station.storage.ChargeRecordManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 我的充电记录页面
 */
public class ChargeRecordFragment extends BaseFragment {

    /**
     * Selects the v2 layouts, drops the label prefixes in updateTotals and switches the mode
     * view's background when the panel opens or closes.
     */
    public boolean isV2;

    /**
     * Header inflated on its own and handed to the adapter, so the totals, mode and timer views
     * are looked up on it rather than on the fragment.
     */
    public View rootView;

    public TextView timingView;
    public TextView totalTimeView; // 总时长
    public TextView totalCountView; // 总次数
    public TextView totalPayView; // 总金额
    public TextView currentModeView; // 当前模式
    public TextView otherModeView; // 其他模式
    public View arrowView; // 合并或展开的箭头 >
    public View dividerView; // 分割线

    public ChargeRecordAdapter adapter;
    /**
     * Running totals, replaced in loadRecords, increased in finishTiming and decreased in
     * deleteRecord, and always shown through updateTotals.
     */
    public ChargeSession totalRecord = new ChargeSession(false); // 总计录数据

    /**
     * True only between startTiming and finishTiming; it blocks mode and panel changes and keeps
     * the tick handler rescheduling itself.
     */
    public boolean timing; // 是否在计时
    public boolean fastMode;
    public long startTime; // 开始充电时间
    /**
     * Holds the value from the most recent updateTimeText call, which finishTiming saves as the
     * session's duration.
     */
    public long elapsedSeconds; // 当前充电时长(s)

    public TimerHandler timerHandler; // 定时更新

    /**
     * Ticks once a second while timing, holding the fragment only weakly so a queued delayed
     * message does not keep it reachable.
     */
    public static class TimerHandler extends Handler {
        public final WeakReference<ChargeRecordFragment> activityRef;

        public TimerHandler(ChargeRecordFragment activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // If the fragment has been collected, nothing is reposted and the tick loop ends.
            if (activityRef.get() != null) {
                activityRef.get().updateTimeText(); // 更新计时显示
                if (activityRef.get().timing) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    // Once timing is false, the message sent by finishTiming redraws one last time
                    // and drops any pending tick, ending the loop.
                    removeMessages(0); // 如果计时已结束，则释放所有消息
                }
            }
        }

    }

    @Override
    public int getLayoutId() {
        Bundle args = getArguments();
        if (args != null && args.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("充电记录");
        int statusBarHeight = DensityUtil.getStatusBarHeight(activity);
        tvTitle.setPadding(0, statusBarHeight + DensityUtil.dp2px(activity, 8f), 0, tvTitle.getPaddingBottom());

        // Inflated without a parent; it reaches the screen only through adapter.setRootView below.
        rootView = LayoutInflater.from(activity).inflate(isV2 ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);
        totalTimeView = rootView.findViewById(R.id.tv_total_time);
        totalCountView = rootView.findViewById(R.id.tv_total_count);
        totalPayView = rootView.findViewById(R.id.tv_total_pay);
        currentModeView = rootView.findViewById(R.id.tv_current_mode);
        otherModeView = rootView.findViewById(R.id.tv_other_mode);
        arrowView = rootView.findViewById(R.id.iv_arrow);
        dividerView = rootView.findViewById(R.id.view_divider);
        timingView = rootView.findViewById(R.id.tv_charge_timing);

        RecyclerView rvRecord = findViewById(R.id.rv_record);
        adapter = new ChargeRecordAdapter(activity, isV2, null);
        rvRecord.setLayoutManager(new LinearLayoutManager(activity));
        rvRecord.setHasFixedSize(true);
        rvRecord.setAdapter(adapter);
        adapter.setRootView(rootView);

        // fastMode starts false, so this flip shows 快充 first and also collapses the options;
        // timing is still false here, so the guard passes.
        toggleMode(); // 启动时切换到快充模式

        updateTotals();
        // Starting the clock now makes the initial display read zero.
        startTime = System.currentTimeMillis();
        updateTimeText();
    }

    @Override
    public void initListener() {
        // 当前模式/合并箭头，切换展开的时候显示充电模式选项
        QfqFunctionUtil.setClickEvent(currentModeView, this::togglePanel);
        QfqFunctionUtil.setClickEvent(arrowView, this::togglePanel);
        QfqFunctionUtil.setClickEvent(otherModeView, this::toggleMode);
        // 开始计时
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_timing_start), this::startTiming);
        // 停止计时
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_timing_end), this::finishTiming);
        // 删除充电记录
        adapter.setOnItemChildClickListener(this::deleteRecord);
    }

    @Override
    public void initData() {
        // Must exist before any startTiming click, which posts to it.
        timerHandler = new TimerHandler(this);

        // updateTotals runs after the data arrives because loadRecords replaced totalRecord with
        // freshly summed totals.
        AsyncLoader.load(this::loadRecords, records -> {
            adapter.setData(records, true);
            updateTotals();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        arrowView.clearAnimation();
    }

    /**
     * 更新时间显示
     */
    public void updateTimeText() {
        // Example: 2,600 ms elapsed gives 2.6 + 0.5 = 3.1, truncated to 3 s; 2,400 ms gives 2.9,
        // truncated to 2 s.
        elapsedSeconds = System.currentTimeMillis() - startTime;
        // 毫秒换算为秒，四舍五入
        elapsedSeconds = (long) (elapsedSeconds / 1000.0F + 0.5F);
        String message = " setTimeText()>> " + elapsedSeconds;
        timingView.setText(DateUtils2.formatDurationHms(elapsedSeconds));
    }

    /**
     * 刷新合计所有数据
     */
    public final void updateTotals() {
        String prefix = "已充电　　：";
        String countSuf = "充电次数　：";
        String paySuf = "预计总电费：";

        if (isV2) {
            prefix = "";
            countSuf = "";
            paySuf = "";
        }

        // Duration is in seconds: 150 s shows 2.5分钟, while 0 s or anything from 180 s up uses
        // hours, e.g. 5,400 s shows 1.5小时.
        if (totalRecord.duration > 0 && totalRecord.duration < 180) {
            // 小于3分钟，显示 xx分钟的时长
            totalTimeView.setText(QfqStringUtil.format("%s%.1f分钟", prefix, (float) totalRecord.duration / 60));
        } else {
            // 否则，显示 xx小时的时长
            totalTimeView.setText(QfqStringUtil.format("%s%.1f小时", prefix, (float) totalRecord.duration / (60 * 60)));
        }
        totalCountView.setText(QfqStringUtil.format("%s%d", countSuf, totalRecord.count));
        // Money is shown with two decimals followed by the decoded currency string.
        totalPayView.setText(QfqStringUtil.format("%s%.2f%s", paySuf, totalRecord.chargeMoney, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)));
    }

    /**
     * 箭头旋转动画
     */
    public RotateAnimation expandAnimation;
    /**
     * Both rotations are built lazily on first use and then reused for every later toggle.
     */
    public RotateAnimation collapseAnimation;

    /**
     * 展开面板
     */
    public final void expandPanel() {
        if (expandAnimation == null) {
            // Rotates the arrow 0 to 90 degrees about its centre in 200 ms, and fillAfter keeps it
            // at 90 once done.
            expandAnimation = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            expandAnimation.setDuration(200);
            expandAnimation.setFillAfter(true);
            expandAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The options appear only after the rotation ends, and the label offers the
                    // mode that is not currently selected.
                    otherModeView.setVisibility(View.VISIBLE);
                    otherModeView.setText(fastMode ? "普通" : "快充");
                    dividerView.setVisibility(View.VISIBLE);
                    if (isV2) {
                        currentModeView.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        arrowView.startAnimation(expandAnimation);
    }

    /**
     * 收缩面板
     */
    public final void collapsePanel() {
        if (collapseAnimation == null) {
            // Reverse rotation back to 0 degrees, again held at its end position.
            collapseAnimation = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            collapseAnimation.setDuration(200);
            collapseAnimation.setFillAfter(true);
            collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hidden only at the end of the animation, so otherModeView's visibility
                    // reflects the finished panel state.
                    otherModeView.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    if (isV2) {
                        currentModeView.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        arrowView.startAnimation(collapseAnimation);
    }

    /**
     * 切换操作面板显示和隐藏
     */
    public final void togglePanel() {
        if (timing) {
            ToastHelper.showToastShort(getContext(), "计时中不可修改");
            return;
        }

        // Panel state is read from otherModeView, whose visibility changes only when an animation
        // ends, so a tap within the 200 ms sees the previous state.
        if (otherModeView.getVisibility() == View.VISIBLE) {
            collapsePanel();
        } else {
            expandPanel();
        }
    }

    /**
     * 切换充电模式
     */
    public final void toggleMode() {
        // Mode is locked while timing so a running session keeps the mode it started with.
        if (timing) {
            ToastHelper.showToastShort(getContext(), "计时中不可修改");
            return;
        }

        // 切换充电模式
        fastMode = !fastMode; // 取反操作，true-->false，false-->true

        // 快充、普通
        currentModeView.setText(fastMode ? "快充" : "普通");

        // 缩回操作面板
        collapsePanel();
    }


    /**
     * 开始计时 按钮点击事件
     */
    private void startTiming() {
        // A second start press while timing only shows a toast and leaves startTime unchanged.
        if (timing) {
            ToastHelper.showToastShort(getContext(), "充电计时中");
            return;
        }

        // 点击时，判定面板是否展开
        if (otherModeView.getVisibility() == View.VISIBLE) {
            // Closing the options keeps them from staying open while timing blocks any change.
            collapsePanel(); // 面板收缩
        }

        // Set before the first tick is posted so the handler keeps rescheduling.
        timing = true;
        startTime = System.currentTimeMillis();

        updateTimeText();
        // The first tick comes one second later; updateTimeText above has already shown zero.
        timerHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * 停止计时 按钮点击事件
     */
    private void finishTiming() {
        if (timing) { // 计时中，才能停止
            timing = false;

            // Triggers the handler's final pass, which sees timing false and removes pending
            // ticks.
            timerHandler.sendEmptyMessage(0);
            ChargeSession record = new ChargeSession();
            record.isFastMode = fastMode;
            // The mode is set on the session before calcChargeMoney is called with the same
            // elapsed seconds.
            record.duration = elapsedSeconds;
            record.calcChargeMoney(elapsedSeconds);
            record.chargeTime = System.currentTimeMillis(); // 充电时间

            totalRecord.duration += record.duration; // 充电时长，以秒为单位
            totalRecord.count += 1; // 充电次数
            totalRecord.chargeMoney += record.chargeMoney; // 充电金额(元)
            updateTotals(); // 刷新合计数据

            // New sessions go in at index 0 in both the adapter and the manager, keeping the
            // newest first.
            adapter.addRecord(record, 0);
            ChargeRecordManager.getInstance().updateRecord(record, 0, true);
        }
    }

    /**
     * 加载充电记录数据，并重新计算合计数据
     *
     * @return 充电记录数据
     */
    private List loadRecords() {
        List records = new ArrayList<>();

        List<ChargeSession> sessions = ChargeRecordManager.getInstance().getRecords();
        // A fresh totals object is summed each load, so reloading never adds the same sessions
        // twice.
        totalRecord = new ChargeSession(false); // 总计录数据
        for (ChargeSession item : sessions) {
            totalRecord.duration += item.duration; // 充电时长，以秒为单位
            totalRecord.count += 1; // 充电次数
            totalRecord.chargeMoney += item.chargeMoney; // 充电金额(元)
            records.add(item);
        }
        return records;
    }

    /**
     * 删除一条充电记录
     */
    private void deleteRecord(View v, BaseViewHolder holder, int position) {
        // 删除单条充电记录
        ChargeSession session = adapter.getItem(position);
        // A null item leaves totals, list and storage untouched.
        if (session != null) {
            totalRecord.duration -= session.duration;
            totalRecord.count -= 1;
            totalRecord.chargeMoney -= session.chargeMoney;
            updateTotals();

            adapter.removeItem(position);
            adapter.notifyItemRemoved(position);
            // Rebinds the rows after the removed one so their positions stay current.
            adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);

            // The false flag pairs with the true used when a session is added in finishTiming.
            ChargeRecordManager.getInstance().updateRecord(session, adapter.getRecordPosition(position), false);
        }
    }

}
