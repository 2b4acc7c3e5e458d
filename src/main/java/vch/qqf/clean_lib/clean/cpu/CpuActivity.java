/*
 * Runs the phone cooling screen in two timed phases and then hands off to the ad flow. init starts
 * the CPU scan animation, a memory scan and a timestamp write; when the scan animation ends,
 * startCooling hides the scan view, spins the fan, and posts scanFinish once the ad config has
 * loaded. scanFinish calls loadVideoAd, and every ad outcome goes through onAdFinished to
 * CpuSuccessActivity. onDestroy stops both animations and removes the pending scanFinish post.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.feed.sdk.widget.BannerAdView2;

import app.clean.common.ScanKeys;
import app.clean.task.MemoryCleaner;
import app.ui.dialog.DialogState;

import adsdk.api.config.ConfigProvider;
import adsdk.api.config.callback.LoadCallback;
import adsdk.api.config.model.AdConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 手机降温页面
 */
public class CpuActivity extends BaseCleanActivity {
    public ScanCpuView scanView;
    public ImageView fanView;
    public Animation fanAnimation;
    public TextView statusText;

    public AdConfig config;
    /**
     * Held as one final instance so that onDestroy can pass this same Runnable to removeCallbacks.
     * This cancels a pending loadVideoAd once the screen is gone.
     */
    public final Runnable scanFinish = this::loadVideoAd;

    public Random random = new Random();

    @Override
    public void init() {
        config = ConfigProvider.getInstance();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        statusText.setText("正在扫描CPU状态…");

        // nextInt(2) yields 0 or 1, so the scan animation runs for 3 or 4 units.
        int duration = 3 + random.nextInt(2);
        scanView.startAnimation(duration, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Stopping and hiding the scan view before startCooling means only the fan is
                // animating during the second phase.
                scanView.stopAnimation();
                scanView.setVisibility(View.GONE);
                //开始降温动画
                startCooling();
            }
        });
        MemoryCleaner.getInstance().startScan(this, null);
        // Stores the time this cooling run started under "LAST_COOLING_DOWN".
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());
        if (getIntent() != null) {
            boolean isNotificationClick = getIntent().getBooleanExtra("notificationClick", false);
            // The statistic is sent only when the launching intent carries notificationClick=true.
            // A missing extra counts as false.
            if (isNotificationClick) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机降温").send();
            }
        }
    }

    public final void startCooling() {
        statusText.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);
        // Rotates the fan 0 to 360 degrees around its own centre (0.5f, 0.5f). It takes 700 ms per
        // turn, repeats forever with a linear speed, and keeps its final state.
        fanAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);

        // Each delay is a whole number of fan turns: nextInt(3) gives 0 to 2, so the delay is
        // 1400, 2100 or 2800 ms.
        int delay = (2 + random.nextInt(3)) * 700;
        // With a config, the delay is counted from when fetchLoad reports done, not from now.
        // Without one, the countdown starts at once.
        if (config != null) {
            config.fetchLoad(activityRef.get(), new LoadCallback() {
                @Override
                public void done() {
                    fanView.postDelayed(scanFinish, delay);
                }
            });
        } else {
            fanView.postDelayed(scanFinish, delay);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getInteractionAdId() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public int[] getBackgroundColors() {
        int[] colors = new int[2];
        colors[0] = Color.parseColor("#02B190");
        colors[1] = Color.parseColor("#00B84B");
        return colors;
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public void onAdFinished() {
        // Reports completion before starting the success screen, then finishes so back does not
        // return to the cooling animation.
        reportCompletion();
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }


    @Override
    public void onAdResult(boolean isShowAd, String error) {
        // Proceeds whether or not an ad was shown and whatever the error, so the user always
        // reaches the success screen.
        onAdFinished();
    }

    @Override
    public void onDestroy() {
        if (scanView != null) {
            scanView.stopAnimation();
        }
        if (fanAnimation != null) {
            fanAnimation.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
            fanView.removeCallbacks(scanFinish);
        }
        super.onDestroy();
    }

    @Override
    public void requestNativeAd() {
        // When ScanKeys.enabled is false, no native ad is requested at all. Otherwise the dialog
        // state picks the in-layout banner refresh or the base request.
        if (ScanKeys.enabled) {
            if (DialogState.getInstance().isEnabled()) {
                BannerAdView2 bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.refresh();
            } else {
                super.requestNativeAd();
            }
        }
    }
}
