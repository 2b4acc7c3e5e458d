/*
 * Runs the phone speed-up screen as a sequence of animations. init sets up a count-up animator for
 * memory, and either starts the flow at once or waits for a splash ad to finish. startScanFlow
 * runs that animator, and ScanView's sweep starts when the animator ends or when the RAM scan
 * reports. ScanView then reports steps 3, 4 and 5, which set the finished text, play the rocket
 * count-down and play the exit animation. That exit may show a fullscreen ad before opening
 * BoostActivity. Which memory source drives the numbers depends on the AppDefaults.isNewFeature
 * flag.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import platform.core.ad.listener.LoginCallback;
import ads.report.AdDisplayHelper;
import adsdk.core.lib.ad.FullScreenAd;
import app.clean.common.AppDefaults;
import app.clean.common.ScanKeys;
import app.config2.RemoteConfig;
import app.ui.dialog.DialogState;
import app.permission.holder.PermissionDialogHolder;
import app.clean.task.MemoryCleaner;
import app.clean.util.SizeFormatter;
import ramscan.engine.core.RamScanCallbacks;
import ramscan.engine.core.RamScanner;

import app.feed.sdk.widget.BannerAdView2;
import app.ads.sdk.splash.SplashAdManager;
import mediation.sdk.core.helper.AdHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Scanning animation for phone speed-up feature.
 */
public class ScanRamActivity extends BaseActivity {

    /**
     * Shared by every instance so that a second copy of this screen, created while one is open,
     * closes itself at once in onCreate.
     */
    public static boolean isInstanceActive;
    /**
     * Set only on that duplicate, so that its onDestroy does not clear isInstanceActive, which
     * still belongs to the first screen.
     */
    public boolean finishRequested;

    public ScanView scanView;
    public View scanContent;
    public ImageView smogView, rocketView;
    public TextView statusText, valueText, valueUnitText;
    public AnimationDrawable smogAnimation;
    public ValueAnimator ramAnimator;
    public Animation exitAnimation, scaleAnimation;
    public ActivityManager.MemoryInfo memoryInfo;
    public Random random = new Random();

    //--------- in new rule
    public int ramStart, totalRam;
    /**
     * Free-memory percent from RamScanner, passed on to BoostActivity; it stays 0 unless
     * onScanFinished has run.
     */
    public int freeMen;

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public void init() {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);

        // smog anim
        smogAnimation = ((AnimationDrawable) smogView.getDrawable());

        statusText.setText("正在扫描");
        scanView.setOnScanCallback(this::onScanStep);

        // In new mode the animator counts whole units from 0 up to totalRam minus ramStart, and
        // these are shown with formatMb. In old mode it counts a fraction from 0 up to freeTarget
        // / totalMem, and updateMemoryText scales that back by totalMem. For example, a target of
        // a quarter of RAM ends at 0.25.
        if (AppDefaults.isNewFeature) {
            totalRam = RamScanner.getInstance().getTotalRam();
            ramStart = RamScanner.getInstance().getStartRam();
            ramAnimator = ValueAnimator.ofInt(0, totalRam - ramStart);
        } else {
            MemoryCleaner.getInstance().cleanMemory(this);
            MemoryCleaner.getInstance().startScan(this, null);
            memoryInfo = MemoryCleaner.getInstance().getMemoryInfo(this);
            ramAnimator = ValueAnimator.ofFloat(
                    0,
                    MemoryCleaner.getInstance().getFreeTarget() * 1f / memoryInfo.totalMem
            );
        }
        ramAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The duration is random, from 1700 up to 2199 ms.
        ramAnimator.setDuration(random.nextInt(500) + 1700);
        ramAnimator.addUpdateListener(this::updateMemoryText);

        // A notification launch that used a splash delays the whole flow until the splash
        // listener's onFinish. Every other launch starts it right away.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick").params("notifyclick_name", "手机优化").send();
            SplashAdManager.getInstance().addListener(new LoginCallback() {

                @Override
                public void onAdShow(String source, String alias, String adKey) {
                }

                @Override
                public void onFinish(int status) {
                    startScanFlow();
                }
            });
            SplashAdManager.startSplashActivity(ScanRamActivity.this, "cleaner_notifications_splash");
        } else {
            startScanFlow();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard runs after super.onCreate, so a duplicate is finished only after the base
        // class has built it.
        if (isInstanceActive) {
            finishRequested = true;
            finish();
        } else {
            isInstanceActive = true;
        }
    }

    @Override
    public void onBackPressed() {
        // disable back
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // A duplicate skips this reset, so the flag stays true for the instance still on screen.
        if (!finishRequested) {
            isInstanceActive = false;
        }
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (exitAnimation != null) {
            exitAnimation.cancel();
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // disable physics back key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Steps come from ScanView's callback, and only 3, 4 and 5 are handled; any other value does
     * nothing.
     */
    private void onScanStep(int step) {
        if (step == 3) {
            // scan finish
            // change status text
            statusText.setText(String.format("扫描完毕%s", (AppDefaults.isNewFeature ? ",已用内存" : "")));
        }

        if (step == 4) {
            //optimize start
            startOptimizeAnimation();
        }

        if (step == 5) {
            // optimize finish
            showExitAnimation();
        }
    }

    public final void startScanFlow() {
        // In new mode on API level 29 or lower, only onScanFinished starts ScanView. Otherwise the
        // end listener also starts it once the count-up animator ends, including when
        // onScanFinished calls end() on it.
        if (AppDefaults.isNewFeature && Build.VERSION.SDK_INT <= 29) {
            // not need wait
        } else {
            ramAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.startScan();
                }
            });
        }
        ramAnimator.start();

        if (AppDefaults.isNewFeature) {
            RamScanner.getInstance().startScan(new RamScanCallbacks.Listener() {
                @Override
                public void onScanProgress(String currentPkgName) {

                }

                @Override
                public void onScanFinished(String currentPkgName, int freeMemPercent) {
                    // Calling end() jumps the count-up to its final value, so the number shown
                    // matches the finished scan before the sweep begins.
                    if (ramAnimator.isRunning()) {
                        ramAnimator.end();
                    }
                    freeMen = freeMemPercent;
                    scanView.startScan();
                }
            });
        }

        // Stores the current time under LAST_SPEED_UP each time the flow starts.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // With ScanKeys enabled, the page refreshes one of two ad slots: the banner when
        // DialogState is enabled, or the native feed after the remote switch reports back.
        if (ScanKeys.enabled) {
            if (DialogState.getInstance().isEnabled()) {
                BannerAdView2 adView = findViewById(R.id.view_banner);
                adView.refresh();
            } else {
                RemoteConfig.getInstance().fetchNativeAdSwitch(this::reloadNativeAd);
            }
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "手机优化").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机优化").send();
            }
        }

        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", (getIntent() == null ? "" : getIntent().getStringExtra("open_type")))
                .params("cleanmodule_event", "页面展示")
                .send();

        // Preloads the fullscreen ad only when showExitAnimation could later show one, using the
        // same check.
        if (shouldShowVideo()) {
            AdDisplayHelper.preloadAdDefault(this, getFullscreenAdCode());
        }
    }

    public final String getFullscreenAdCode() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * Does nothing when the remote switch is off or the layout has no native feed view.
     */
    private void reloadNativeAd(boolean enabled) {
        if (enabled) {
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.reloadAd();
            }
        }
    }

    /**
     * A missing intent counts as no_video being false, so a video is then ruled out only by
     * AppDefaults.enabled.
     */
    public final boolean shouldShowVideo() {
        boolean no_video = getIntent() == null ? false : getIntent().getBooleanExtra("no_video", false);
        return !no_video && !AppDefaults.enabled;
    }

    /**
     * Replaces the count-up with a count-down over 1500 ms, from the same top value back to 0.
     */
    public final void startOptimizeAnimation() {
        statusText.setText("正在优化");

        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }

        if (ramAnimator != null) {
            // Listeners are removed as well as the animation cancelled, so the old
            // updateMemoryText cannot write over the count-down text.
            ramAnimator.cancel();
            ramAnimator.removeAllUpdateListeners();
        }

        if (AppDefaults.isNewFeature) {
            ramAnimator = ValueAnimator.ofInt(totalRam - ramStart, 0);
        } else {
            // In old mode the rate falls from 1 to 0, and updateCountText multiplies it by
            // freeTarget. For example, at a rate of 0.5 it shows half the target.
            ramAnimator = ValueAnimator.ofFloat(1, 0);
        }
        ramAnimator.setDuration(1500);
        ramAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        ramAnimator.addUpdateListener(this::updateCountText);
        ramAnimator.start();
    }

    public final void showExitAnimation() {
        smogView.setVisibility(View.GONE);
        // The exit animation and its listener are loaded once and reused on any later call. It
        // also holds the field that onDestroy cancels.
        if (exitAnimation == null) {
            exitAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            exitAnimation.setAnimationListener(new Animation.AnimationListener() {

                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                // Every branch ends in goToBoostResult. In the ad branch this happens only after
                // the ad is dismissed or fails, so the result page never opens beneath an ad that
                // is showing.
                public void onAnimationEnd(Animation animation) {
                    if (!shouldShowVideo()) {
                        goToBoostResult();
                    } else {
                        if (ScanKeys.enabled) {
                            // The ad is shown on the activity held by activityRef, a field of
                            // BaseActivity.
                            AdHelper.showFullScreenAd(activityRef.get(), 0, "examine_interaction", false, new FullScreenAd.FullScreenAdListener() {
                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onAdShow() {
                                    PermissionDialogHolder.getInstance().showDialog();
                                }

                                @Override
                                public void onDismiss() {
                                    goToBoostResult();
                                }

                                @Override
                                public void onError(int reason, String msg) {
                                    goToBoostResult();
                                }
                            });
                        } else {
                            goToBoostResult();
                        }
                    }
                }
            });
        }
        rocketView.startAnimation(exitAnimation);
        if (scaleAnimation == null) {
            scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleAnimation);
    }

    /**
     * Both modes turn the animated value into one formatted string. A string with exactly one
     * space, such as a number then a unit, fills the value and unit views. Any other shape leaves
     * both views as they were.
     */
    private void updateMemoryText(ValueAnimator anim) {
        String textValueUnit;
        if (AppDefaults.isNewFeature) {
            int currentMemory = (int) anim.getAnimatedValue();
            textValueUnit = SizeFormatter.formatMb(currentMemory);
        } else {
            float currentTotalSize = (float) anim.getAnimatedValue();
            // The animated fraction times totalMem gives a size in the same units as totalMem. It
            // is truncated to long before formatting.
            float currentRamSize = memoryInfo.totalMem * currentTotalSize;
            textValueUnit = SizeFormatter.formatSize((long) currentRamSize);
        }
        String[] split = textValueUnit.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }

    /**
     * In new mode the name leftPercent is misleading. The value runs from totalRam minus ramStart
     * down to 0 and is formatted with formatMb, the same as the count-up.
     */
    private void updateCountText(ValueAnimator anim) {
        String textValueUnit;
        if (AppDefaults.isNewFeature) {
            int leftPercent = (int) anim.getAnimatedValue();
            textValueUnit = SizeFormatter.formatMb(leftPercent);
        } else {
            float currentRate = (float) anim.getAnimatedValue();
            float currentTotalSize = MemoryCleaner.getInstance().getFreeTarget() * currentRate;
            textValueUnit = SizeFormatter.formatSize((long) currentTotalSize);
        }

        String[] split = textValueUnit.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }

    /**
     * Logs the completion-page event with the same open_type as the page-show event, then hands
     * freeMen to BoostActivity. Finishing here lets onDestroy clear isInstanceActive.
     */
    public final void goToBoostResult() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", (getIntent() == null ? "" : getIntent().getStringExtra("open_type")))
                .params("cleanmodule_event", "完成页展示")
                .send();
        startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", freeMen));
        finish();
    }
}
