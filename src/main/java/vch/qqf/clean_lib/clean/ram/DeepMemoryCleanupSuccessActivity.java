/*
 * Shows the result of a deep cleanup and the ads that follow it. init reads the freed amount from
 * the "freeMen" extra, clamps negatives to 0, and shows it as number and unit. Two remote switches
 * then pick which feed ad loads and whether a popup appears 1.5 s later.
 */
package vch.qqf.clean_lib.clean.ram;

import app.feed.sdk.widget.BannerAdView;

import app.clean.common.ScanKeys;
import app.clean.util.SizeFormatter;
import app.config2.RemoteConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * 深度清理完成页面
 */
public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        int memory = 0;
        if (getIntent() != null) {
            memory = getIntent().getIntExtra("freeMen", 0);
        }
        // A negative value would format as a negative size, so it is shown as 0.
        memory = memory < 0 ? 0 : memory;
        String[] res = SizeFormatter.formatMb(memory).split(" ");
        // Missing parts fall back to empty text, so a formatted value without a space leaves the
        // unit blank.
        setTextById(R.id.tv_text, res.length > 0 ? res[0] : "");
        setTextById(R.id.tv_unit, res.length > 1 ? res[1] : "");

        if (ScanKeys.enabled) {
            //是否展示原生feed
            RemoteConfig.getInstance().fetchNativeAdSwitch(this::showFeedAd);
        }
        //是否展示结束窗口弹窗
        RemoteConfig.getInstance().fetchFinishWindowSwitch(this::showDelayedPopup);
    }

    private void showFeedAd(boolean nativeFeed) {
        // True reloads the native feed view if the layout has one. False loads the banner feed
        // instead.
        if (nativeFeed) {
            QfqNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.reloadAd();
            }
        } else {
            this.<BannerAdView>findViewById(R.id.qfq_feed).loadAd();
        }
    }

    private void showDelayedPopup(boolean enableWindow) {
        if (enableWindow) {
            // Shows the completion popup 1500 ms after the switch reports enabled. Nothing is
            // scheduled when it is disabled.
            handler.postDelayed(this::showPopupAd, 1500);
        }
    }

    private void showPopupAd() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }
}
