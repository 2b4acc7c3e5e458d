package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * How the SDK shows the app's ads: the app hands one in with its SDK info (QfqSdkInfo.setQfqAdLoader).
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adCodeId);

    void cacheMixVideo(Activity activity, String mainCodeId, String codeId);

    boolean isAdCached(Activity activity, int adType, String adCodeId);

    void loadMixVideo(AdConfig params, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int tenantId, String codeId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int tenantId, String codeId, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int tempId, String oceanCode, String desc, int timeRange,
                             String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int tempId, String oceanCode, String title, String desc,
                             QfqVideoCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, int width, String oceanCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, String oceanCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String oceanCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int imgW, int imgH, String adCodeId,
                        QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int adType, String codeId, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig params, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(AdConfig params, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig params, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig params, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig params, IAdCallback.IVideoCallback callback);

    /** A feed (or native) ad: shown, or failed. */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A content (CPU) ad: shown, or failed. */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A splash ad: shown, then go on to the app (after it closed or failed). */
    interface QfqSplashGoCallback {
        void onAdShow();

        void onGo();
    }

    /** A video ad has ended: whether it played. */
    interface QfqVideoCallback {
        void onFinish(boolean played);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean played);
    }

    /** An interstitial ad: shown, then ended (closed or failed). */
    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
