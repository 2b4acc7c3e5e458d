/*
 * Keeps a single cleaning screen running at a time through a static flag, records page-show and
 * completion statistics, and drives ads. On create it logs a page-show event, may reload an
 * embedded native feed view, and preloads either a video or an interaction ad. Later, loadVideoAd
 * shows a full-screen ad when the feature flag is on, and a feed ad is requested after it shows or
 * fails. Subclasses receive onAdResult on dismissal or error, and onAdFinished when no video is
 * shown. The back key and back button do nothing.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import adext.video.play.helper.AdHelper;

import adsdk.core.lib.ad.FullScreenAd;

import ads.report.AdDisplayHelper;

import app.clean.common.AppDefaults;
import app.clean.common.ScanKeys;
import app.config2.RemoteConfig;
import app.permission.holder.PermissionDialogHolder;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {
    /**
     * Process-wide flag: set true by the first instance, and cleared in finish unless the
     * finishing instance was a rejected duplicate.
     */
    public static boolean cleanRunning = false;
    public boolean duplicateLaunch;

    @Override
    public void finish() {
        super.finish();
        // Without this check, a rejected duplicate would clear the flag while the original screen
        // is still running.
        if (!duplicateLaunch) {
            cleanRunning = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new launch while another screen runs is finished at once. Recreation with saved state
        // passes through. super.onCreate has already run setupPage and init for the duplicate.
        if (cleanRunning && savedInstanceState == null) {
            duplicateLaunch = true;
            finish();
            return;
        }
        cleanRunning = true;
        // open_type is the intent extra, or an empty string when there is no intent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")//页面展示,完成页展示
                .send();
        if (shouldShowFeedAd()) {
            requestNativeAd();
        }
        openAdActivity();
    }

    public abstract String getModuleName();


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, and onBackPressed is empty, so back never leaves this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 返回键不响应
    @Override
    public void onBackPressed() {}

    private void showInteractionAd(boolean canShow) {
        if (canShow) {
            AdDisplayHelper.loadAd(activityRef.get(), getFeedAdId());
        }

    }

    private void loadInteractionAd() {
        // If video is disabled, the full-screen ad is skipped: the subclass is told the ad flow is
        // done, then the feed ad is requested directly.
        if (isVideoDisabled()) {
            onAdFinished();
            requestFeedAd();
            return;
        }
        AdHelper.showFullScreen(this, 0, "examine_interaction", false, new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                PermissionDialogHolder.getInstance().showDialog();
                // Both the show and error paths request the feed ad. Dismissal and error report
                // onAdResult(true, "").
                proceedToAd(BaseCleanActivity.this);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                onAdResult(true, "");
            }

            @Override
            public void onError(int err, String msg) {
                proceedToAd(BaseCleanActivity.this);
                onAdResult(true, "");
            }
        });
    }


    public void loadVideoAd() {
        if (ScanKeys.enabled) {
            // Routed through throttle under the key "loadvideo_after_cleanup" with 2000; when the
            // flag is off, the subclass is told at once that the ads are finished.
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::loadInteractionAd, 2000);
        } else {
            onAdFinished();
        }
    }


    public final void requestFeedAd() {
        if (!TextUtils.isEmpty(getFeedAdId())) {
            // Does nothing without a feed ad id; otherwise the remote switch result decides in
            // showInteractionAd whether to load it.
            RemoteConfig.getInstance().fetchNativeAdSwitch(this::showInteractionAd);
        }
    }


    public static void proceedToAd(BaseCleanActivity self) {
        self.requestFeedAd();
    }

    public void openAdActivity() {
        // Video ads are preloaded only when enabled, and interaction ads only when video is off;
        // an empty id for the chosen kind skips preloading.
        if (isVideoAdEnabled() && !TextUtils.isEmpty(getVideoAdId())) {
            AdDisplayHelper.preloadAdDefault(this, getVideoAdId());
        } else if (!isVideoAdEnabled() && !TextUtils.isEmpty(getInteractionAdId())) {
            AdDisplayHelper.requestAdWithDefaults(this, getInteractionAdId());
        }
    }

    public boolean isVideoDisabled() {
        Intent intent = getIntent();
        boolean disableVideo = intent != null && intent.getBooleanExtra("no_video", false);
        // True if the intent carries no_video=true or the global AppDefaults flag is set.
        return disableVideo || AppDefaults.enabled;
    }

    public boolean isVideoAdEnabled() {
        return false;
    }

    public void requestNativeAd() {
        // Runs only when the same ScanKeys flag as loadVideoAd is on, and then reloads the feed
        // view only if the remote switch allows it.
        if (!ScanKeys.enabled) {
            return;
        }

        RemoteConfig.getInstance().fetchNativeAdSwitch(this::handleFeedAd);
    }

    private void handleFeedAd(boolean canShow) {
        if (canShow) {
            // Layouts without a qfq_native_feed view are skipped silently.
            QfqNativeFeedAdView ad = findViewById(R.id.qfq_native_feed);
            if (ad != null) {
                ad.reloadAd();
            }
        }
    }

    public abstract String getFeedAdId();

    public abstract String getInteractionAdId();

    public boolean shouldShowFeedAd() {
        return true;
    }

    public abstract String getVideoAdId();

    public abstract void onAdResult(boolean showFeedAd, String moduleName);

    public abstract void onAdFinished();

    public void reportCompletion() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
    }

}
