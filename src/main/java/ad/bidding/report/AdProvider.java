package ad.bidding.report;

import android.app.Activity;
import android.text.TextUtils;

import ad.sdk.core.mediation.AdLifecycle;
import ad.waterfall.ActivityAdLoader;
import ad.waterfall.AdWaterfall;
import ad.waterfall.AnythinkInterstitialAdapter;
import ad.waterfall.BannerAdProvider;
import ad.waterfall.FullScreenVideoAdapter;
import ad.waterfall.RewardAdController;
import ad.waterfall.RewardVideoAdapter;
import ad.waterfall.SessionAuthenticator;
import ad.waterfall.SplashAdAdapter;
import ad.waterfall.SplashAdProvider;
import ad.waterfall.SplashAdProvider2;
import ad.waterfall.SplashAdView;
import ad.waterfall.TtFeedAdPresenter;
import ad.waterfall.VideoBarAdImpl;
import adsdk.core.lib.ad.AdBase;
import adsdk.core.lib.ad.AdConfigHolder;
import adsdk.core.lib.ad.AdController;
import adsdk.core.lib.ad.AdInstance;
import adsdk.core.lib.ad.AdListener2;
import adsdk.core.lib.ad.BannerAd;
import adsdk.core.lib.ad.CachedAd;
import adsdk.core.lib.ad.ExpressAd;
import adsdk.core.lib.ad.FeedAd;
import adsdk.core.lib.ad.FullScreenAd;
import adsdk.core.lib.ad.IntegrationAd;
import adsdk.core.lib.ad.InterstitialAd;
import adsdk.core.lib.ad.NativeAd;
import app.StringDecoder;
import app.device.AdSelector;
import app.model.AdConfigInfo;
import app.model.AdRequest;
import lib.core.common.display.AdViewCallbacks;
import sdk.ad.core.mediation.MediationNames;
import sdk.core.common.ad.AdLoader;

/**
 * Makes the network adapter for a request: {@link AdSelector} picks the channel and ad id
 * configured for the ad code and type (types as AdSelector numbers them), and the channel picks
 * the adapter. Null when nothing is configured or no adapter of the app serves that type.
 */
public class AdProvider {

    // The channel names are hidden like everywhere else in the ad code.
    public static final String CHANNEL_ANYTHINK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL_HUAWEI = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL_VIVO = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The adapter of the given type for the config's channel; the mediation SDK serves every channel
     * that has no adapter of its own.
     */
    public static Object choose(int adType, AdConfigInfo config, AdRequest request, Activity activity) {
        if (config == null || TextUtils.isEmpty(config.getAdId()) || activity == null) {
            return null;
        }
        String channel = config.getChannel();
        switch (adType) {
            case 0:
                return new TtFeedAdPresenter(request, config, activity);
            case 1:
                if (CHANNEL_ANYTHINK.equals(channel)) {
                    return new SplashAdAdapter(request, config, activity);
                } else if (CHANNEL_HUAWEI.equals(channel)) {
                    return new SplashAdProvider(request, config, activity);
                } else if (CHANNEL_VIVO.equals(channel)) {
                    return new SplashAdView(request, config, activity);
                }
                return new SplashAdProvider2(request, config, activity);
            case 2:
                return new BannerAdProvider(request, config, activity);
            case 4:
                return new RewardVideoAdapter(request, config, activity);
            case 5:
                if (CHANNEL_ANYTHINK.equals(channel)) {
                    return new AnythinkInterstitialAdapter(request, config, activity);
                }
                return new VideoBarAdImpl(request, config, activity);
            case 7:
                return new FullScreenVideoAdapter(request, config, activity, true);
            default:
                return null;
        }
    }

    public static <T> T as(Class<T> type, Object ad) {
        return type.isInstance(ad) ? type.cast(ad) : null;
    }

    public static Object create(int adType, AdRequest request, Activity activity) {
        return choose(adType, AdSelector.loadAd(request.getAdCode(), adType), request, activity);
    }

    /**
     * A reward video for a config chosen by the caller; a non-null listener starts its preload.
     */
    public static AdInstance createAd(AdConfigInfo config, AdRequest request, AdListener2 preloadListener, Activity activity) {
        AdInstance ad = as(AdInstance.class, choose(4, config, request, activity));
        if (ad instanceof AdLifecycle && preloadListener != null) {
            ((AdLifecycle) ad).setListener(preloadListener);
        }
        return ad;
    }

    public static AdBase createSplashAd(AdRequest request, Activity activity) {
        return as(AdBase.class, create(1, request, activity));
    }

    /**
     * @param channel the channel to load from; empty for the configured one
     */
    public static AdBase createSplashAd(AdRequest request, String channel, Activity activity) {
        if (TextUtils.isEmpty(channel)) {
            return createSplashAd(request, activity);
        }
        AdConfigInfo config = AdSelector.loadAdForChannel(request.getAdCode(), channel, 1);
        return as(AdBase.class, choose(1, config, request, activity));
    }

    public static AdInstance createRewardVideoAd(AdRequest request, Activity activity) {
        return as(AdInstance.class, create(4, request, activity));
    }

    /** A reward video from another configured channel than the one the code normally uses. */
    public static AdInstance createFallbackRewardVideoAd(AdRequest request, Activity activity) {
        AdConfigInfo config = AdSelector.loadAd(request.getAdCode(), 4);
        String other = config == null ? null : AdSelector.pickRandomOtherChannel(config.getChannel());
        if (TextUtils.isEmpty(other)) {
            return null;
        }
        AdConfigInfo fallback = AdSelector.loadAdForChannel(request.getAdCode(), other, 4);
        return as(AdInstance.class, choose(4, fallback, request, activity));
    }

    public static AdViewCallbacks createView(AdRequest request, Activity activity) {
        return as(AdViewCallbacks.class, create(0, request, activity));
    }

    public static BannerAd createBannerAd(AdRequest request, Activity activity) {
        return as(BannerAd.class, create(2, request, activity));
    }

    public static FullScreenAd createFullScreenAd(AdRequest request, Activity activity) {
        return as(FullScreenAd.class, create(3, request, activity));
    }

    public static InterstitialAd createInterstitialAd(AdRequest request, Activity activity) {
        return as(InterstitialAd.class, create(5, request, activity));
    }

    public static InterstitialAd createFullScreenVideoAd(AdRequest request, Activity activity) {
        return createInterstitialAd(request, activity);
    }

    public static FeedAd createFeedAd(AdRequest request, Activity activity) {
        return as(FeedAd.class, create(7, request, activity));
    }

    public static AdConfigHolder createConfigHolder(Activity activity) {
        return new ActivityAdLoader(activity);
    }

    /** The waterfall that shows the best cached of a page's ads; a null code leaves its type out. */
    public static AdLoader createAdLoader(Activity activity, String feedAdCode, String bannerAdCode, String interstitialAdCode, String rewardVideoAdCode) {
        return new AdWaterfall(activity, feedAdCode, bannerAdCode, interstitialAdCode, rewardVideoAdCode);
    }

    /** Shows a web page's dialog before its reward video or interstitial. */
    public static AdController createAdController() {
        return new RewardAdController();
    }

    public static MediationNames createSessionAuthenticator() {
        return new SessionAuthenticator();
    }

    // No adapter of the app makes native, express, draw, integration or cached ads.

    public static NativeAd createNativeAd(AdRequest request, Activity activity) {
        return null;
    }

    public static NativeAd createNativeExpressAd(AdRequest request, Activity activity) {
        return null;
    }

    public static ExpressAd createExpressAd(AdRequest request, Activity activity) {
        return null;
    }

    public static ExpressAd createDrawAd(AdRequest request, Activity activity) {
        return null;
    }

    public static IntegrationAd createIntegrationAd(AdRequest request, Activity activity) {
        return null;
    }

    public static CachedAd createCachedAd(Activity activity, String adCode, String extra) {
        return null;
    }
}
