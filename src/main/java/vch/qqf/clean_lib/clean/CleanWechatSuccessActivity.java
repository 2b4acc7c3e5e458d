/*
 * Shows the result of a WeChat clean. init prints the size and unit passed by CleanWechatActivity,
 * then asks RemoteConfig two things. The native-ad switch, asked only when ScanKeys.enabled is
 * true, chooses between reloading the native feed view and loading the banner. The finish-window
 * switch, when true, opens the completion dialog 1500 ms later through the inherited handler.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import app.feed.sdk.widget.BannerAdView;

import app.clean.common.ScanKeys;
import app.config2.RemoteConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * 微信清理成功页，展示结果信息并按远程配置决定是否展示原生广告或弹窗。
 *
 * 核心方法：{@link #init()}、{@link #showFeedAd(boolean)}、{@link #showSuccessDialog()}。
 */
public class CleanWechatSuccessActivity extends BaseActivity {

    /**
     * 获取远程开关后控制是否显示原生广告或备用横幅。
     */
    private void showFeedAd(boolean hasFeedAd) {
        if (hasFeedAd) {
            QfqNativeFeedAdView nativeFeedAd = findViewById(R.id.qfq_native_feed);
            // The native view is checked for null before reloading; the banner branch has no such
            // check.
            if (nativeFeedAd != null) {
                nativeFeedAd.reloadAd();
            }
        } else {
            ((BannerAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
    }

    /**
     * 启动一个提示弹窗，告知用户专清完成。
     */
    private void showSuccessDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    /**
     * 读取清理尺寸与单位并展示，随后按配置决定广告策略。
     */
    @Override
    public void init() {
        // A missing intent or a missing extra both leave the size at 0, which is then shown as
        // "0".
        int cleanSize = getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0;
        setTextById(R.id.tv_text, String.valueOf(cleanSize));
        // The unit falls back to "MB" only when the intent or the extra is absent.
        String cleanUnit = getIntent() != null && getIntent().hasExtra("clean_unit") ?
                getIntent().getStringExtra("clean_unit") : "MB";
        setTextById(R.id.tv_unit, cleanUnit);
        if (ScanKeys.enabled) {
            RemoteConfig.getInstance().fetchNativeAdSwitch(hasFeedAd -> {
                showFeedAd(hasFeedAd);
            });
        }

        RemoteConfig.getInstance().fetchFinishWindowSwitch(finishWindow -> {
            if (finishWindow) {
                // The dialog opens 1500 ms after the callback reports the switch as on, so it
                // appears after the page has been shown.
                handler.postDelayed(() -> {
                    showSuccessDialog();
                }, 1500);
            }
        });
    }

    @Override
    public String getPageTitle() {
        return "微信专清";
    }

    @Override
    public boolean needsStatusBarPadding() {
        return true;
    }
}
