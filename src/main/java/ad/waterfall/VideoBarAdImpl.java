package ad.waterfall;

import android.app.Activity;

import app.model.AdConfigInfo;
import app.model.AdRequest;
import app.platform.common.base.lifecycle.ActivityTracker;

import java.util.Map;

import app.device.AdSelector;
import app.device.ThreadUtil;
import ad.bidding.report.AdStatHelper;
import app.StringDecoder;
import adkit.mediation.sdk.ad.VideoBarAd;
import adkit.mediation.sdk.ad.FeedAd;

public class VideoBarAdImpl extends FullScreenVideoAdapter implements VideoBarAd {

    public VideoBarAdImpl(AdRequest request, AdConfigInfo config, Activity activity) {
        super(request, config, activity, true);
    }

    @Override
    public String getPlacement() { return StringDecoder.decode(new byte[]{}, new byte[]{}); }

    @Override
    public void show(AdEventCallback showAdCallback) {
        showVideoBar(showAdCallback, true);
    }

    @Override
    public void showVideoBar(AdEventCallback showAdCallback, boolean playVideoBackground) {
        requestShow(new FeedAd.AdShowListener() {
            @Override public void onAdShow(String id) {
                ThreadUtil.postDelayed(3000L, () -> AdSelector.showOverlay());
                Map<String, Object> extra = AdStatHelper.collectActivityAdInfo(ActivityTracker.getInstance().getCurrentActivity(), request.getPlatform());
                request.collectInfo(extra);
                AdSelector.recordShowCount(5);
                if (showAdCallback != null) showAdCallback.onAdShow(id);
            }
            @Override public void onAdClicked() { if (showAdCallback != null) showAdCallback.onAdVideoBarClick(); }
            @Override public void onSkip() { if (showAdCallback != null) showAdCallback.onSkippedVideo(); }
            @Override public void onAdComplete(String id) { if (showAdCallback != null) showAdCallback.onAdComplete(id); }
            @Override public void onError(int code, String msg) { if (showAdCallback != null) showAdCallback.onError(code, msg); }
        }, playVideoBackground);
    }

    @Override public int getAdFormat() { return 1; }
    @Override public int getSourceType() { return 5; }
}
