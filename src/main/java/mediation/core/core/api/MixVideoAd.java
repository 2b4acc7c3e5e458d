package mediation.core.core.api;

import android.app.Activity;
import android.text.TextUtils;

import app.ad.VideoShowListener;
import app.model.AdCodeInfo;
import lanrilia.app.common.ad.AdHelper;

/**
 * A "mixed" video: the reward video of the first ad code, or, when that one can't be had, the full-screen video of
 * the second code. Shown through the app's ad facade; closing after the reward (or after the full-screen video)
 * reports which code was shown.
 */
public class MixVideoAd {

    /** The ad types of {@link AdCodeInfo#getShowAdType()}: reward video and full-screen video. */
    public static final int TYPE_REWARD_VIDEO = 4;
    public static final int TYPE_FULL_SCREEN_VIDEO = 5;

    public interface MixVideoAdListener {
        void onAdShow(String ecpm);

        void onClick();

        void onAdClose(AdCodeInfo adCodeInfo);

        void onSkippedVideo();

        void onError(int code, String message);
    }

    private final Activity activity;
    private final String adCode;
    private final String adCode2;

    public MixVideoAd(Activity activity, String adCode, String adCode2) {
        this.activity = activity;
        this.adCode = adCode;
        this.adCode2 = adCode2;
    }

    public void load(MixVideoAdListener listener, boolean autoCache) {
        show(adCode, TYPE_REWARD_VIDEO, listener);
    }

    private void show(String code, int type, MixVideoAdListener listener) {
        boolean[] skipped = new boolean[1];
        VideoShowListener callback = new VideoShowListener() {
            @Override
            public void onVideoShow(String ecpm) {
                listener.onAdShow(ecpm);
            }

            @Override
            public void onVideoSkip() {
                skipped[0] = true;
                listener.onSkippedVideo();
            }

            @Override
            public void onResponse(boolean isSuccess, String response) {
                if (isSuccess) {
                    AdCodeInfo info = new AdCodeInfo();
                    info.setCacheAdCode(code);
                    info.setCacheAdType(type);
                    info.setRealShowAdCodeId(code);
                    info.setShowAdType(type);
                    listener.onAdClose(info);
                } else if (!skipped[0] && type == TYPE_REWARD_VIDEO && !TextUtils.isEmpty(adCode2)) {
                    show(adCode2, TYPE_FULL_SCREEN_VIDEO, listener);
                } else {
                    listener.onError(-1, response);
                }
            }
        };
        if (type == TYPE_REWARD_VIDEO) {
            AdHelper.showRewardVideo(activity, code, callback);
        } else {
            AdHelper.showFullScreenVideo(activity, code, callback);
        }
    }
}
