/*
 * Abstract result screen. init pads the title below the status bar, starts the SuccessView
 * animation, shows the subclass's status title, sets up an ad slot and asks RemoteConfig whether
 * to open the advert dialog. When that switch is true, CleanSuccessAdvertDialog is launched 1500
 * ms later with the status title and the dialog ad code. For the ad slot, a set
 * AppDefaults.enabled or a false ScanKeys.enabled skips ads. Otherwise the native-ad switch picks
 * the native feed view or the banner. Subclasses supply the four strings.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.feed.sdk.widget.BannerAdView;

import ads.report.DensityUtil;

import app.clean.common.AppDefaults;
import app.config2.RemoteConfig;
import app.clean.common.ScanKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {

    /**
     * Delay in milliseconds between a true finish-window switch and the launch of the advert
     * dialog.
     */
    private static final int CLOSE_DELAY = 1500;

    public SuccessView successView;

    public static void trackPage(boolean view, boolean click, String action, boolean el) {
    }

    @Override
    public void init() {
        View titleWrap = findViewById(R.id.title_wrap);
        trackPage(false, false, "egwio", false);
        // The top padding is the status bar height plus 8 dp, so the title sits below the status
        // bar; the existing bottom padding is kept.
        titleWrap.setPadding(0, DensityUtil.getStatusBarHeight(this) + DensityUtil.dp2px(this, 8.0f),
                0, titleWrap.getPaddingBottom());
        successView = findViewById(R.id.success_view);
        successView.startAnimation();
        setupAds();

        trackPage(true, false, "agqxcmrxic", false);
        setTextById(R.id.tv_status, getStatusTitle());
        RemoteConfig.getInstance().fetchFinishWindowSwitch(this::scheduleClose);

        trackPage(false, true, "kaegs", false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        trackPage(true, false, "iiqmgt", true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            trackPage(true, true, "pkkhnjbaun", true);
            successView.stopAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    /**
     * AppDefaults.enabled is checked first and wins over ScanKeys.enabled; only when neither
     * returns early does the remote switch decide which ad view gets a code.
     */
    public final void setupAds() {
        if (AppDefaults.enabled) {
            trackPage(true, false, "xmrwooysy", true);
            return;
        }
        if (!ScanKeys.enabled) {
            return;
        }
        RemoteConfig.getInstance().fetchNativeAdSwitch(this::loadFeedAd);
        trackPage(false, false, "kxteukigw", true);
    }

    private void scheduleClose(boolean show) {
        if (!show) {
            return;
        }
        handler.postDelayed(this::finishWithAdvert,
                CLOSE_DELAY);
    }

    /**
     * Uses the activity in activityRef to launch the dialog; nothing here finishes this screen, so
     * it stays underneath.
     */
    private void finishWithAdvert() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), getStatusTitle(), getDialogAdCode());
    }

    public abstract String getFeedAdCode();

    public abstract String getNativeAdCode();

    public abstract String getDialogAdCode();

    public abstract String getStatusTitle();

    /**
     * True fills qfq_native_feed with getNativeAdCode, and false fills the qfq_feed banner with
     * getFeedAdCode; a view missing from the layout is skipped.
     */
    private void loadFeedAd(boolean native_ad) {
        if (native_ad) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            trackPage(true, false, "kixnqbcy", true);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setAdCode(getNativeAdCode());
            }
        } else {
            BannerAdView bannerAdView = findViewById(R.id.qfq_feed);
            trackPage(true, true, "fxrmq", true);
            if (bannerAdView != null) {
                bannerAdView.setAdCode(getFeedAdCode());
            }
        }
    }
}
