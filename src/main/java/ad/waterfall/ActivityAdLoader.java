/*
 * Wraps one Activity to request ads of several kinds through AdLoaderManager and AdProvider, and
 * to check whether a configured ad is already cached. Each load method builds an AdRequest from
 * the ad code and asks a factory for an ad object. When that object implements AdLifecycle, the
 * method attaches a listener that relays success and errors to the caller's Callback2; otherwise
 * it reports error 500 at once. Readiness checks resolve the ad code to a channel and ad id
 * through AdSelector, then look these up in AdLoader's cache. Load methods return this, so calls
 * can be chained.
 */
package ad.waterfall;

import android.app.Activity;

import app.model.AdConfigInfo;
import app.model.AdRequest;
import app.model.AdResult;

import app.StringDecoder;
import adsdk.core.lib.ad.AdConfigHolder;
import adsdk.core.lib.ad.AdInstance;
import ad.sdk.core.mediation.AdLifecycle;
import adsdk.core.lib.ad.BannerAd;
import adsdk.core.lib.ad.FeedAd;
import adsdk.core.lib.ad.FullScreenAd;
import adsdk.core.lib.ad.AdBase;
import adsdk.core.lib.ad.AdLoaderManager;
import lib.core.common.display.AdViewCallbacks;
import adsdk.core.lib.ad.InterstitialAd;
import ad.bidding.report.AdProvider;
import adsdk.core.lib.ad.AdListener2;
import app.device.AdSelector;

public class ActivityAdLoader implements AdConfigHolder {

    /**
     * Passed to every factory call and used for the display-metric lookups that size banners.
     */
    public final Activity activity;

    public ActivityAdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Requests a splash ad sized 1080 by 1920. autoRefresh only picks which loadSplashAd overload
     * runs: true uses the three-argument form with a null middle argument, false the two-argument
     * form. Exceptions thrown here are not caught, unlike in the banner methods.
     */
    public AdConfigHolder loadAd(String adCode, boolean autoRefresh, Callback2 cb) {
        AdRequest req = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdBase ad = autoRefresh
                ? AdLoaderManager.getInstance().loadSplashAd(req, null, activity)
                : AdLoaderManager.getInstance().loadSplashAd(req, activity);
        // The callback fires only through the listener. Any object without AdLifecycle, including
        // a null result because instanceof is false for null, gets an immediate error 500 with a
        // decoded message instead.
        if (ad instanceof AdLifecycle) {
            ((AdLifecycle) ad).setListener(new AdListener2() {
                @Override
                public void onSuccess() {
                    // cb may be null, and every relay checks it, so a caller can load without
                    // listening.
                    if (cb != null) cb.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (cb != null) cb.onError(code, msg);
                }
            });
        } else {
            if (cb != null)
                cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdConfigHolder loadAdDefault(String adCode, Callback2 cb) {
        // Delegates with autoRefresh false, so the two-argument loadSplashAd overload is used.
        return loadAd(adCode, false, cb);
    }

    @Override
    public AdConfigHolder loadBanner(String adCode, Callback2 cb) {
        // The whole body sits in a try that catches Throwable, so any failure, including one
        // thrown by cb, is swallowed and the caller may get no callback at all; the method still
        // returns this.
        try {
            // 屏幕宽度减去 76dp
            int rootWidth = activity.getResources().getDisplayMetrics().widthPixels
                    - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            AdRequest adReq = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(rootWidth, 0)
                    .build();
            // Creates a view-style ad; the listener is attached only if the view also implements
            // AdLifecycle.
            AdViewCallbacks adView = AdProvider.createView(adReq, activity);
            if (adView instanceof AdLifecycle) {
                ((AdLifecycle) adView).setListener(new AdListener2() {
                    @Override
                    public void onSuccess() {
                        if (cb != null) cb.onSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (cb != null) cb.onError(code, msg);
                    }
                });
            } else {
                if (cb != null)
                    cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }

        return this;
    }

    @Override
    public AdConfigHolder loadBannerSized(String adCode, Callback2 cb) {
        // Same sizing and swallowed-failure handling as loadBanner, but obtains a BannerAd from
        // createBannerAd rather than a view.
        try {
            // 屏幕宽度减去 76dp
            int rootWidth = activity.getResources().getDisplayMetrics().widthPixels
                    - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            AdRequest adReq = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(rootWidth, 0)
                    .build();
            BannerAd bannerAd = AdProvider.createBannerAd(adReq, activity);
            if (bannerAd instanceof AdLifecycle) {
                ((AdLifecycle) bannerAd).setListener(new AdListener2() {
                    @Override
                    public void onSuccess() {
                        if (cb != null) cb.onSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (cb != null) cb.onError(code, msg);
                    }
                });
            } else {
                if (cb != null)
                    cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }

        return this;
    }

    @Override
    public boolean isBannerReady(String adCode) {
        // Checks the cache with model type 0, the same type isSplashReady uses, so both give the
        // same answer for one ad code.
        return isAdAvailable(adCode, 0);
    }

    @Override
    public AdConfigHolder loadInteraction(String adCode, Callback2 cb) {
        // No accepted size is set; the request carries only the ad code and interaction type 1.
        AdRequest adReq = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        FullScreenAd fch = AdProvider.createFullScreenAd(adReq, activity);
        if (fch instanceof AdLifecycle) {
            ((AdLifecycle) fch).setListener(new AdListener2() {
                @Override
                public void onSuccess() {
                    if (cb != null) cb.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (cb != null) cb.onError(code, msg);
                }
            });
        } else {
            if (cb != null)
                cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdConfigHolder loadInterstitial(String adCode, Callback2 cb) {
        AdRequest req = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // The ad object comes from createRewardVideoAd, while readiness for this ad code is
        // checked separately through isInterstitialReady with model type 4.
        AdInstance ach = AdProvider.createRewardVideoAd(req, activity);
        if (ach instanceof AdLifecycle) {
            ((AdLifecycle) ach).setListener(new AdListener2() {
                @Override
                public void onSuccess() {
                    if (cb != null) cb.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (cb != null) cb.onError(code, msg);
                }
            });
        } else {
            if (cb != null)
                cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isInterstitialReady(String adCode) {
        return isAdAvailable(adCode, 4);
    }

    @Override
    public AdConfigHolder loadFullScreenAd(String adCode, Callback2 cb) {
        AdRequest adReq = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Obtains its object from createInterstitialAd with a 1080 by 1920 request; the relay and
        // the error 500 path match the other loaders.
        InterstitialAd splashAd = AdProvider.createInterstitialAd(adReq, activity);
        if (splashAd instanceof AdLifecycle) {
            ((AdLifecycle) splashAd).setListener(new AdListener2() {
                @Override
                public void onSuccess() {
                    if (cb != null) cb.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (cb != null) cb.onError(code, msg);
                }
            });
        } else {
            if (cb != null)
                cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdConfigHolder loadNative(String adCode, Callback2 cb) {
        AdRequest adReq = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Readiness for a feed ad can be asked through isNativeReady or isFeedReady, which query
        // model types 1 and 5 respectively and may differ.
        FeedAd nch = AdProvider.createFeedAd(adReq, activity);
        if (nch instanceof AdLifecycle) {
            ((AdLifecycle) nch).setListener(new AdListener2() {
                @Override
                public void onSuccess() {
                    if (cb != null) cb.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (cb != null) cb.onError(code, msg);
                }
            });
        } else {
            if (cb != null)
                cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isNativeReady(String adCode) {
        return isAdAvailable(adCode, 1);
    }

    @Override
    public boolean isRewardReady(String adCode) {
        return isAdAvailable(adCode, 3);
    }

    @Override
    public boolean isFeedReady(String adCode) {
        return isAdAvailable(adCode, 5);
    }

    @Override
    public boolean isSplashReady(String adCode) {
        return isAdAvailable(adCode, 0);
    }

    @Override
    public AdResult getAdInfo(int adType, String adCode) {
        // Resolves the ad code for the given type; when no config comes back, the result is a
        // not-ready AdResult with a null payload that still carries the requested type.
        AdConfigInfo cur = AdSelector.loadAd(adCode, adType);
        if (cur == null)
            return new AdResult(false, null, adType);
        // A null ad id is replaced by an empty string, so the cache lookup never receives a null
        // id.
        return AdLoader.getCachedResult(cur.getChannel(), adType, cur.getAdId() == null ? "" : cur.getAdId());
    }

    /**
     * 检查指定广告是否可用（已缓存）
     */
    public final boolean isAdAvailable(String adCode, int modelType) {
        // Follows the same lookup path as getAdInfo but returns only the cached flag; a missing
        // config yields false rather than an exception.
        AdConfigInfo cur = AdSelector.loadAd(adCode, modelType);
        if (cur == null) return false;
        return AdLoader.isCached(cur.getChannel(), modelType, cur.getAdId() == null ? "" : cur.getAdId());
    }
}
