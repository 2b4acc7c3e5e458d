/*
 * Runs a timed check list whose steps do nothing but wait. Each of the six adapter labels is shown
 * in the status text for one second and then marked done, until the index runs past the list.
 * Progress lives in currentIndex, which only advanceStep moves, through the shared Handler. At the
 * end the page shows an interstitial when ConfigAccessor reports ready; otherwise it opens
 * SafetyInspectionFinishedActivity directly and finishes. Opening the page stores the timestamp
 * that OptimizationTipsDialog.showIfDue compares against.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lanrilia.app.common.ad.AdHelper;

import ads.report.ConfigAccessor;

import app.usage.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SafetyInspectionActivity extends BaseActivity {

    public final MyAdapter adapter = new MyAdapter();
    public final Handler handler = new Handler();
    public int currentIndex;
    public TextView statusText;

    /**
     * Back is ignored, so the page only leaves once the last check completes.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    /**
     * The timestamp is written before anything else, so the five-minute window in
     * OptimizationTipsDialog restarts as soon as the page is shown, even if the run is cut short.
     */
    @Override
    public void init() {
        // 显示过
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "扫描页展示");
        // 开始
        statusText = findViewById(R.id.tv_status);
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(adapter);

        // Starts the chain at currentIndex 0. The RecyclerView already has its adapter here,
        // because advanceStep notifies item changes.
        runCurrentCheck();
    }


    @Override
    public void finish() {
        // Every finish, including the one after the interstitial, sets RESULT_OK and hands the
        // interaction and splash codes back to the caller as extras.
        final Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Drops any pending advanceStep, so the chain does not touch views or start activities
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final void runCurrentCheck() {
        // getItem returns null once currentIndex reaches 6, and TextUtils.isEmpty treats that as
        // the end of the list.
        final String item = adapter.getItem(currentIndex);
        // 全部检测项完成
        if (TextUtils.isEmpty(item)) {
            if (ConfigAccessor.isReady()) {
                // The callback receives the display outcome, but onFullscreenResult ignores both
                // arguments and opens the finished page either way.
                AdHelper.showInterstitial(this, 5, "net_check_fullscreen", this::onFullscreenResult);
            } else {
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
            return;
        }
        statusText.setText(item);

        // Six items at one second each give about six seconds before the end branch is reached.
        handler.postDelayed(this::advanceStep, 1000);
    }

    private void onFullscreenResult(boolean displayed, String showReason) {
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        finish();
    }

    private void advanceStep() {
        // The post-increment marks the item just shown. With currentIndex 0, item 0 gets its tick
        // and the next run shows item 1.
        adapter.setItemDone(currentIndex++, true);
        runCurrentCheck();
    }

    /**
     * Holds a fixed list of check labels plus one done flag per label. The flag array is sized
     * once in the constructor, so items must not be added afterwards.
     */
    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        public final List<String> items;
        public final boolean[] doneFlags;

        public MyAdapter() {
            items = new ArrayList<>();
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            doneFlags = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public String getItem(int index) {
            // Out-of-range indexes return null instead of throwing, which is how the activity
            // detects completion.
            if (index < 0 || index >= getItemCount()) {
                return null;
            }
            return items.get(index);
        }

        public void setItemDone(int index, boolean done) {
            // Out-of-range indexes are ignored, so a call past the end changes nothing.
            if (index < 0 || index >= getItemCount()) {
                return;
            }
            doneFlags[index] = done;
            notifyItemChanged(index);
        }


        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleView.setText(items.get(position));
            final boolean itemDone = doneFlags[position];

            // Both branches set both views, because a recycled holder keeps the visibility from
            // the row it showed before.
            if (!itemDone) {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
                return;
            }

            holder.progressBar.clearAnimation();
            holder.progressBar.setVisibility(View.GONE);
            holder.finishIcon.setVisibility(View.VISIBLE);
        }

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }

}
