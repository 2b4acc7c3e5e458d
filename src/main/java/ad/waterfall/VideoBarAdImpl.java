/*
 * Shows an interstitial through FullScreenVideoAdapter and maps the adapter's show events onto an
 * AdEventCallback. On the show event it schedules an overlay, collects activity info into the ad
 * event and records a show count before telling the caller. Every forward is skipped when the
 * callback is null.
 */
package ad.waterfall;

import android.app.Activity;

import app.model.AdConfigInfo;
import app.model.AdRequest;
import app.resources.merged.SdkBaseApplication;
import vch.qqf.common_library.application.CommonApplication;

import java.util.Map;

import app.device.AdSelector;
import app.device.ThreadUtil;
import ad.bidding.report.AdStatHelper;
import app.StringDecoder;
import adsdk.core.lib.ad.InterstitialAd;
import adsdk.core.lib.ad.FeedAd;

public class VideoBarAdImpl extends FullScreenVideoAdapter implements InterstitialAd {

    public VideoBarAdImpl(AdRequest request, AdConfigInfo config, Activity activity) {
        super(request, config, activity, true);
    }

    @Override
    public String getPlacement() { return StringDecoder.decode(new byte[]{}, new byte[]{}); }

    @Override
    public void show(AdEventCallback showAdCallback) {
        // The one-argument form defaults playVideoBackground to true.
        show(showAdCallback, true);
    }

    @Override
    public void show(AdEventCallback showAdCallback, boolean playVideoBackground) {
        requestShow(new FeedAd.AdShowListener() {
            @Override public void onAdShow(String id) {
                // The overlay is scheduled for 3000 ms after the show event, and this happens
                // before the caller's callback runs.
                ThreadUtil.postDelayed(3000L, () -> AdSelector.showOverlay());
                // The current activity is looked up only when the application object is a
                // CommonApplication; otherwise null is passed to the stats helper.
                Activity current = SdkBaseApplication.instance instanceof CommonApplication ? ((CommonApplication) SdkBaseApplication.instance).getCurrentActivity() : null;
                Map<String, Object> extra = AdStatHelper.collectActivityAdInfo(current, adEvent.getPlatform());
                adEvent.collectInfo(extra);
                AdSelector.recordShowCount(5);
                if (showAdCallback != null) showAdCallback.onAdShow(id);
            }
            // A click is reported to the caller as a video bar click.
            @Override public void onAdClicked() { if (showAdCallback != null) showAdCallback.onAdVideoBarClick(); }
            @Override public void onSkip() { if (showAdCallback != null) showAdCallback.onSkippedVideo(); }
            @Override public void onAdClose(String id) { if (showAdCallback != null) showAdCallback.onAdClosed(id); }
            @Override public void onError(int code, String msg) { if (showAdCallback != null) showAdCallback.onError(code, msg); }
        }, playVideoBackground);
    }

    @Override public int getAdFormat() { return 1; }
    @Override public int getSourceType() { return 5; }
}
