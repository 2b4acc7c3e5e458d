package adsdk.core.lib.ad;

import android.app.Activity;

import app.model.AdRequest;

/**
 * Creates the ad objects for requests; the network behind each is chosen from the ad config.
 * A null result means no network is configured for the request.
 */
public interface AdManager3 {

    /**
     * @param channel the channel to load from instead of the configured one
     */
    AdBase loadSplashAd(AdRequest adRequest, String channel, Activity activity);

    AdBase loadSplashAd(AdRequest adRequest, Activity activity);

    /** A reward video from another channel than the configured one. */
    AdInstance loadFallbackRewardVideoAd(AdRequest adRequest, Activity activity);

    AdInstance loadRewardVideoAd(AdRequest adRequest, Activity activity);

    NativeAd loadNativeAd(AdRequest adRequest, Activity activity);

    NativeAd loadNativeExpressAd(AdRequest adRequest, Activity activity);

    InterstitialAd loadInterstitialAd(AdRequest adRequest, Activity activity);

    FeedAd loadFeedAd(AdRequest adRequest, Activity activity);

    ExpressAd loadExpressAd(AdRequest adRequest, Activity activity);

    AdConfigHolder createConfig(Activity activity);

    BannerAd loadBannerAd(AdRequest adRequest, Activity activity);

    ExpressAd loadDrawAd(AdRequest adRequest, Activity activity);

    IntegrationAd loadIntegrationAd(AdRequest adRequest, Activity activity);

    InterstitialAd loadFullScreenVideoAd(AdRequest adRequest, Activity activity);

    CachedAd loadCachedAd(Activity activity, String adCode, String extra);
}
