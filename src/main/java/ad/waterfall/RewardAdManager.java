/*
 * Implements AdManager3 by handing each load call to the matching AdProvider factory and returning
 * its result unchanged. Two methods first call setParam(1) on the incoming request: the
 * three-argument loadSplashAd and loadFallbackRewardVideoAd. The class holds no state of its own.
 */
package ad.waterfall;

import android.app.Activity;

import app.model.AdRequest;

import adsdk.core.lib.ad.AdBase;
import adsdk.core.lib.ad.AdConfigHolder;
import adsdk.core.lib.ad.AdInstance;
import adsdk.core.lib.ad.AdManager3;
import adsdk.core.lib.ad.BannerAd;
import adsdk.core.lib.ad.CachedAd;
import adsdk.core.lib.ad.ExpressAd;
import adsdk.core.lib.ad.FeedAd;
import adsdk.core.lib.ad.IntegrationAd;
import adsdk.core.lib.ad.InterstitialAd;
import adsdk.core.lib.ad.NativeAd;
import ad.bidding.report.AdProvider;

public class RewardAdManager implements AdManager3 {
    @Override
    public AdBase loadSplashAd(AdRequest adRequest, String str, Activity activity) {
        // setParam(1) changes the caller's AdRequest object itself, so a request reused after this
        // call carries the new value.
        adRequest.setParam(1);
        computeOffset(2987632196408766461L, true, 0.5284365595415486d, 0.445619f);
        return AdProvider.createSplashAd(adRequest, str, activity);
    }

    @Override
    public AdInstance loadFallbackRewardVideoAd(AdRequest adRequest, Activity activity) {
        // Like the three-argument splash loader, this marks the request with setParam(1) before
        // creating the ad, which changes the object the caller passed in.
        adRequest.setParam(1);
        computeOffset(3809602273296998071L, false, 0.8715617563435691d, 0.11749208f);
        return AdProvider.createFallbackRewardVideoAd(adRequest, activity);
    }

    @Override
    public AdInstance loadRewardVideoAd(AdRequest adRequest, Activity activity) {
        // The primary reward video loader passes the request through untouched, unlike the
        // fallback loader above.
        return AdProvider.createRewardVideoAd(adRequest, activity);
    }

    @Override
    public NativeAd loadNativeAd(AdRequest adRequest, Activity activity) {
        return AdProvider.createNativeAd(adRequest, activity);
    }

    @Override
    public NativeAd loadNativeExpressAd(AdRequest adRequest, Activity activity) {
        return AdProvider.createNativeExpressAd(adRequest, activity);
    }

    @Override
    public InterstitialAd loadInterstitialAd(AdRequest adRequest, Activity activity) {
        return AdProvider.createInterstitialAd(adRequest, activity);
    }

    @Override
    public FeedAd loadFeedAd(AdRequest adRequest, Activity activity) {
        return AdProvider.createFeedAd(adRequest, activity);
    }

    @Override
    public ExpressAd loadExpressAd(AdRequest adRequest, Activity activity) {
        return AdProvider.createExpressAd(adRequest, activity);
    }

    /**
     * This overload takes no extra string and, unlike the three-argument version, leaves the
     * request unchanged.
     */
    @Override
    public AdBase loadSplashAd(AdRequest adRequest, Activity activity) {
        return AdProvider.createSplashAd(adRequest, activity);
    }

    @Override
    public AdConfigHolder createConfig(Activity activity) {
        return AdProvider.createConfigHolder(activity);
    }

    @Override
    public BannerAd loadBannerAd(AdRequest adRequest, Activity activity) {
        return AdProvider.createBannerAd(adRequest, activity);
    }

    @Override
    public ExpressAd loadDrawAd(AdRequest adRequest, Activity activity) {
        return AdProvider.createDrawAd(adRequest, activity);
    }

    @Override
    public IntegrationAd loadIntegrationAd(AdRequest adRequest, Activity activity) {
        return AdProvider.createIntegrationAd(adRequest, activity);
    }

    @Override
    public InterstitialAd loadFullScreenVideoAd(AdRequest adRequest, Activity activity) {
        return AdProvider.createFullScreenVideoAd(adRequest, activity);
    }

    /**
     * Takes no AdRequest; the activity and both strings go straight to AdProvider.createCachedAd.
     */
    @Override
    public CachedAd loadCachedAd(Activity activity, String str, String str2) {
        return AdProvider.createCachedAd(activity, str, str2);
    }

    // Returns a fixed value; the arguments are not used.
    public static double computeOffset(long l, boolean z, double d, float f) {
        return 0.10594055399708457;
    }
}
