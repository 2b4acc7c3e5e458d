package adsdk.core.lib.ad;

import app.model.AdResult;

/**
 * Preloads ads into the per-placement cache of an activity and tells which are cached. Each load
 * reports through {@link Callback2} once the ad is cached or failed; the ad types are those of
 * {@code AdSelector}.
 */
public interface AdConfigHolder {

    /** Splash (type 1). */
    AdConfigHolder loadAdDefault(String adCode, Callback2 callback);

    /** Feed view (type 0). */
    AdConfigHolder loadBanner(String adCode, Callback2 callback);

    /** Banner (type 2). */
    AdConfigHolder loadBannerSized(String adCode, Callback2 callback);

    /** Interstitial (type 3). */
    AdConfigHolder loadInteraction(String adCode, Callback2 callback);

    /** Reward video (type 4). */
    AdConfigHolder loadInterstitial(String adCode, Callback2 callback);

    /** Full-screen video (type 5). */
    AdConfigHolder loadFullScreenAd(String adCode, Callback2 callback);

    /** Full-screen interstitial (type 7). */
    AdConfigHolder loadNative(String adCode, Callback2 callback);

    boolean isBannerReady(String adCode);

    boolean isInterstitialReady(String adCode);

    boolean isNativeReady(String adCode);

    boolean isRewardReady(String adCode);

    boolean isFeedReady(String adCode);

    boolean isSplashReady(String adCode);

    /**
     * @return the cached ad of the given type for the code: success with its eCPM, or failure
     */
    AdResult getAdInfo(int adType, String adCode);

    interface Callback2 {
        void onSuccess();

        void onError(int code, String message);
    }
}
