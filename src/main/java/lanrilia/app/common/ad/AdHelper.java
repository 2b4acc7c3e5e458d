package lanrilia.app.common.ad;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.List;

import app.ad.AdInfo;
import app.ad.AdRequestParams;
import app.ad.AdResponseListener;
import app.ad.ResultCallback;
import app.ad.VideoCallback;
import app.ad.VideoShowListener;
import lib.common.core.bean.AdLoadCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The app's one ad facade: every package's AdHelper is this class, or a small class of that package that extends
 * it and hands its own listener types on to it. An ad is loaded for the ad code the caller names and shown at once:
 * reward videos and full-screen/interstitial ads through the Anythink SDK, feed, banner and splash ads through the
 * CSJ SDK. A shown video tells a VideoShowListener its eCPM x 100 (as the SDK adapters pass it on) and then answers
 * onResponse(true, adCode) once it has closed (for a reward video: once it has rewarded); a failed load answers
 * onResponse(false, reason). The choice of platform per code (AdSelector, the mediation's AdProvider) is not made
 * here: the code goes to the SDK as it is.
 */
public class AdHelper {

    private static final int SPLASH_TIMEOUT_MS = 3000;

    /** A feed or banner ad in a container. */
    public interface FeedListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);
    }

    /** A full-screen or interstitial ad. */
    public interface FullScreenListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String msg);
    }

    /** A splash ad in a container. */
    public interface SplashListener {
        void onAdShow();

        void onAdClose();

        void onError(int code, String msg);
    }

    // ---- reward video

    public static void showRewardVideo(Activity activity, String adCode, VideoCallback callback) {
        if (activity == null || TextUtils.isEmpty(adCode)) {
            respond(callback, false, "no ad code");
            return;
        }
        ATRewardVideoAd ad = new ATRewardVideoAd(activity, adCode);
        boolean[] rewarded = new boolean[1];
        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                ad.show(activity);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                respond(callback, false, error.getFullErrorInfo());
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                videoShown(callback, adInfo);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
                respond(callback, false, error.getFullErrorInfo());
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                rewarded[0] = true;
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                if (rewarded[0]) {
                    respond(callback, true, adCode);
                } else if (callback != null) {
                    callback.onVideoSkip();
                    callback.onResponse(false, adCode);
                }
            }
        });
        ad.load();
    }

    public static void showRewardAd(Activity activity, String adCode, VideoCallback callback) {
        showRewardVideo(activity, adCode, callback);
    }

    public static void showAd(Activity activity, String adCode, VideoCallback callback) {
        showRewardVideo(activity, adCode, callback);
    }

    public static void requestAd(Activity activity, AdRequestParams params, AdResponseListener listener) {
        showRewardVideo(activity, params == null ? null : params.getAdCode(), asVideoCallback(listener));
    }

    public static void requestAd(Activity activity, AdRequestParams params, AdLoadCallback callback) {
        showRewardVideo(activity, params == null ? null : params.getAdCode(),
                callback == null ? null : callback::onResponse);
    }

    // ---- full-screen video and interstitial

    public static void showFullScreen(Activity activity, String adCode, FullScreenListener listener) {
        loadInterstitial(activity, adCode, listener, null);
    }

    /** Loads and shows an interstitial; once it shows, shownCallback (if any) is told its eCPM. */
    private static void loadInterstitial(Activity activity, String adCode, FullScreenListener listener,
                                         VideoCallback shownCallback) {
        if (activity == null || TextUtils.isEmpty(adCode)) {
            if (listener != null) {
                listener.onError(-1, "no ad code");
            }
            return;
        }
        ATInterstitial ad = new ATInterstitial(activity, adCode);
        ad.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                ad.show(activity);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                if (listener != null) {
                    listener.onError(parseCode(error.getCode()), error.getFullErrorInfo());
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                if (listener != null) {
                    listener.onAdShow();
                }
                videoShown(shownCallback, adInfo);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                if (listener != null) {
                    listener.onError(parseCode(error.getCode()), error.getFullErrorInfo());
                }
            }

            @Override
            public void onDownloadConfirm(android.content.Context context, ATAdInfo adInfo,
                                          com.anythink.core.api.ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }
        });
        ad.load();
    }

    /** A full-screen video: shown tells the callback the eCPM, closing answers onResponse(true, adCode). */
    public static void showFullScreenVideo(Activity activity, String adCode, VideoCallback callback) {
        loadInterstitial(activity, adCode, new FullScreenListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                respond(callback, true, adCode);
            }

            @Override
            public void onError(int code, String msg) {
                respond(callback, false, msg);
            }
        }, callback);
    }

    public static void requestVideo(Activity activity, String adCode, VideoCallback callback) {
        showFullScreenVideo(activity, adCode, callback);
    }

    public static void showVideoAd(Activity activity, String adCode, VideoCallback callback) {
        showFullScreenVideo(activity, adCode, callback);
    }

    public static void showInterstitial(Activity activity, String adCode, VideoCallback callback) {
        showFullScreenVideo(activity, adCode, callback);
    }

    public static void showInterstitial(Activity activity, int adType, String adCode, VideoCallback callback) {
        showFullScreenVideo(activity, adCode, callback);
    }

    public static void showAd(Activity activity, int adType, String adCode, VideoCallback callback) {
        showFullScreenVideo(activity, adCode, callback);
    }

    public static void showAd(Activity activity, String adCode, AdResponseListener listener) {
        showFullScreenVideo(activity, adCode, asVideoCallback(listener));
    }

    /** Shows an interstitial with nobody waiting for its end. */
    public static void openAd(Activity activity, int adType, String adCode, boolean autoCache) {
        showFullScreenVideo(activity, adCode, null);
    }

    public static void show(Activity activity, int adType, String adCode, boolean autoCache) {
        openAd(activity, adType, adCode, autoCache);
    }

    // ---- feed and banner in a container

    public static void showFeed(Activity activity, ViewGroup container, String adCode, FeedListener listener) {
        if (activity == null || container == null) {
            feedError(listener, -1, "no container");
            return;
        }
        createAdNative(activity).loadFeedAd(slot(adCode), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                feedError(listener, code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                TTFeedAd ad = ads.get(0);
                ad.setExpressRenderListener(new MediationExpressRenderListener() {
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        feedError(listener, code, msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                        container.removeAllViews();
                        container.addView(ad.getAdView());
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }
                });
                ad.render();
            }
        });
    }

    public static void showBanner(Activity activity, ViewGroup container, String adCode, FeedListener listener) {
        if (activity == null || container == null) {
            feedError(listener, -1, "no container");
            return;
        }
        createAdNative(activity).loadBannerExpressAd(slot(adCode), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                feedError(listener, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        feedError(listener, code, msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                    }
                });
                container.removeAllViews();
                container.addView(ad.getExpressAdView());
            }
        });
    }

    /** A feed ad into the container. */
    public static void showAd(Activity activity, ViewGroup container, String adCode, FeedListener listener) {
        showFeed(activity, container, adCode, listener);
    }

    public static void loadFeedAd(Activity activity, ViewGroup container, String adCode, FeedListener listener) {
        showFeed(activity, container, adCode, listener);
    }

    public static void showFeedAd(Activity activity, AdRequestParams params, FeedListener listener) {
        showFeed(activity, params == null ? null : params.getContainer(), params == null ? null : params.getAdCode(),
                listener);
    }

    public static void showBannerAd(Activity activity, ViewGroup container, String adCode, FeedListener listener) {
        showBanner(activity, container, adCode, listener);
    }

    public static void loadBanner(Activity activity, ViewGroup container, String adCode, FeedListener listener) {
        showBanner(activity, container, adCode, listener);
    }

    /**
     * A native feed ad into the container (the SDK renders it, so layout and sizes are not used); with
     * removeIfClicked the ad leaves the container once clicked.
     */
    public static void showNativeFeedAd(Activity activity, int layoutId, ViewGroup container, boolean removeIfClicked,
                                        int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        showFeed(activity, container, adCode, new FeedListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (removeIfClicked && container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
    }

    public static void loadNativeFeedAd(Activity activity, int adType, ViewGroup container, int width, int height,
                                        String adCode, QfqAdLoader.QfqFeedCallback callback) {
        showNativeFeedAd(activity, 0, container, false, width, height, adCode, callback);
    }

    // ---- ad cards: an AdInfo text with a feed ad below it, in a dialog

    /** Shows the card; the callback gets the ad code once the user closes it. */
    public static void showFeedAd(Activity activity, String adCode, AdInfo adInfo, ResultCallback callback) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onResult(adCode);
            }
            return;
        }
        Dialog dialog = new Dialog(activity);
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        if (adInfo != null) {
            addText(card, adInfo.label != null ? adInfo.label : adInfo.adName);
            addText(card, adInfo.summary);
        }
        FrameLayout adContainer = new FrameLayout(activity);
        card.addView(adContainer);
        Button close = new Button(activity);
        close.setText(adInfo != null && !TextUtils.isEmpty(adInfo.buttonText) ? adInfo.buttonText : "OK");
        close.setOnClickListener(v -> dialog.dismiss());
        card.addView(close);
        dialog.setContentView(card);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onResult(adCode);
            }
        });
        dialog.show();
        if (!TextUtils.isEmpty(adCode)) {
            showFeed(activity, adContainer, adCode, null);
        }
    }

    public static void showPacketAd(Activity activity, String adCode, AdInfo adInfo, ResultCallback callback) {
        showFeedAd(activity, adCode, adInfo, callback);
    }

    public static void showAd(Activity activity, String adCode, AdInfo adInfo, ResultCallback callback) {
        showFeedAd(activity, adCode, adInfo, callback);
    }

    // ---- splash

    public static void showSplash(Activity activity, ViewGroup container, String adCode, SplashListener listener) {
        if (activity == null || container == null) {
            if (listener != null) {
                listener.onError(-1, "no container");
            }
            return;
        }
        createAdNative(activity).loadSplashAd(slot(adCode), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                if (listener != null) {
                    listener.onError(error.getCode(), error.getMsg());
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd splashAd) {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd splashAd) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }
                });
                container.removeAllViews();
                container.addView(ad.getSplashView());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                if (listener != null) {
                    listener.onError(error.getCode(), error.getMsg());
                }
            }
        }, SPLASH_TIMEOUT_MS);
    }

    // ---- helpers

    private static TTAdNative createAdNative(Activity activity) {
        return TTAdSdk.getAdManager().createAdNative(activity);
    }

    private static AdSlot slot(String adCode) {
        return new AdSlot.Builder().setCodeId(adCode).setAdCount(1).build();
    }

    private static void videoShown(VideoCallback callback, ATAdInfo adInfo) {
        if (callback instanceof VideoShowListener) {
            ((VideoShowListener) callback).onVideoShow(String.valueOf(adInfo.getEcpm() * 100.0));
        }
    }

    private static void respond(VideoCallback callback, boolean success, String response) {
        if (callback != null) {
            callback.onResponse(success, response);
        }
    }

    private static void feedError(FeedListener listener, int code, String msg) {
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    private static VideoCallback asVideoCallback(AdResponseListener listener) {
        if (listener == null) {
            return null;
        }
        return new VideoShowListener() {
            @Override
            public void onVideoShow(String ecpm) {
                listener.onVideoShow();
            }

            @Override
            public void onResponse(boolean isSuccess, String response) {
                listener.onResponse(isSuccess, response);
            }
        };
    }

    private static void addText(LinearLayout card, String text) {
        if (!TextUtils.isEmpty(text)) {
            TextView view = new TextView(card.getContext());
            view.setText(text);
            card.addView(view);
        }
    }

    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
