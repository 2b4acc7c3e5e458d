package app.ads.platform.helper;

import android.app.Activity;
import android.view.ViewGroup;

import adsdk.core.api.common.VideoResultListener;
import app.ad.AdRequestParams;
import app.ad.VideoCallback;
import app.ad.VideoShowListener;
import adsdk.core.lib.ad.FullScreenAd;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The ad facade under the name the SDK's ad loader (AdLoaderImpl) imports: lanrilia.app.common.ad.AdHelper, with the
 * SDK's callback types handed on to it. A video "with a dialog" is the reward video itself: the dialog before it
 * (VideoDialogActivity) is not shown from here.
 */
public class AdHelper extends lanrilia.app.common.ad.AdHelper {

    /** A content ad: a feed ad in the container. */
    public static void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode,
                                      QfqAdLoader.QfqCpuAdCallback callback) {
        showFeed(activity, container, adCode, new FeedListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
    }

    /** The splash, then go on once it closed or failed. */
    public static void showSplash(Activity activity, ViewGroup container, String adCode,
                                  QfqAdLoader.QfqSplashGoCallback callback) {
        showSplash(activity, container, adCode, new SplashListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onGo();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onGo();
                }
            }
        });
    }

    public static void showVideo(Activity activity, int tenantId, String adCode, VideoCallback callback) {
        showRewardVideo(activity, adCode, callback);
    }

    public static void showVideo(Activity activity, int tenantId, String adCode, VideoResultListener listener) {
        showRewardVideo(activity, adCode, listener == null ? null : new VideoShowListener() {
            @Override
            public void onVideoShow(String ecpm) {
                listener.onVideoShow();
            }

            @Override
            public void onResponse(boolean isSuccess, String response) {
                listener.onResponse(isSuccess, response);
            }
        });
    }

    public static void showVideoWithDialog(Activity activity, int adType, String adCode, String desc, int number,
                                           String unit, VideoCallback callback) {
        showRewardVideo(activity, adCode, callback);
    }

    public static void showVideoWithDialogText(Activity activity, int adType, String adCode, String title,
                                               String desc, VideoCallback callback) {
        showRewardVideo(activity, adCode, callback);
    }

    public static void showRewardedVideo(Activity activity, AdRequestParams params, VideoShowListener listener) {
        showRewardVideo(activity, params.getAdCode(), listener);
    }

    public static void showFullscreenVideo(Activity activity, AdRequestParams params, VideoShowListener listener) {
        showFullScreenVideo(activity, params.getAdCode(), listener);
    }

    public static void showInteraction(Activity activity, int adType, String adCode, boolean autoCache,
                                       FullScreenAd.FullScreenAdListener listener) {
        showFullScreen(activity, adCode, listener == null ? null : new FullScreenListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                listener.onDismiss();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    /** An interstitial; the callback hears once it has closed (true, its code) or failed (false, the reason). */
    public static void showInteractionFull(Activity activity, AdRequestParams params,
                                           IAdCallback.IInteractionAdCallback callback) {
        showFullScreenVideo(activity, params.getAdCode(), callback == null ? null : callback::onResponse);
    }
}
