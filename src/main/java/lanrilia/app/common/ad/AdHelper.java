package lanrilia.app.common.ad;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.bidding.report.AdProvider;
import adsdk.core.lib.ad.AdBase;
import adsdk.core.lib.ad.AdInstance;
import adsdk.core.lib.ad.AdLoaderManager;
import adsdk.core.lib.ad.BannerAd;
import adsdk.core.lib.ad.InterstitialAd;
import app.ad.AdInfo;
import app.ad.AdRequestParams;
import app.ad.AdResponseListener;
import app.ad.ResultCallback;
import app.ad.VideoCallback;
import app.ad.VideoShowListener;
import app.device.ScreenUtils;
import app.model.AdRequest;
import lib.common.core.bean.AdLoadCallback;
import lib.core.common.display.AdViewCallbacks;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The app's one ad facade: every package's AdHelper is this class, or a small class of that package that extends
 * it and hands its own listener types on to it. An ad is requested for the ad code the caller names and shown at
 * once through the app's mediation (the loader of {@link AdLoaderManager}, whose {@link AdProvider} picks the
 * network and ad id configured for the code and type, each adapter keeping its per-placement cache): reward videos
 * (type 4), full-screen videos (type 5), feed views (type 0), banners (type 2) and splashes (type 1). A shown video
 * tells a VideoShowListener its eCPM as the adapter passes it on (x 100 for the Anythink networks) and then answers
 * onResponse(true, adCode) once it has closed; a code with no configured ad, or a failed load, answers
 * onResponse(false, reason).
 */
public class AdHelper {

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
        AdInstance ad = AdLoaderManager.getInstance().loadRewardVideoAd(request(adCode), activity);
        if (ad == null) {
            respond(callback, false, "no ad for " + adCode);
            return;
        }
        ad.show(new AdInstance.AdInstanceListener() {
            @Override
            public void onAdShow(String ecpm) {
                videoShown(callback, ecpm);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int code, String message) {
                respond(callback, false, message);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdClosed(String placementId) {
                respond(callback, true, adCode);
            }
        }, true);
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

    /** Loads and shows a full-screen video; once it shows, shownCallback (if any) is told its eCPM. */
    private static void loadInterstitial(Activity activity, String adCode, FullScreenListener listener,
                                         VideoCallback shownCallback) {
        if (activity == null || TextUtils.isEmpty(adCode)) {
            if (listener != null) {
                listener.onError(-1, "no ad code");
            }
            return;
        }
        InterstitialAd ad = AdLoaderManager.getInstance().loadInterstitialAd(request(adCode), activity);
        if (ad == null) {
            if (listener != null) {
                listener.onError(-1, "no ad for " + adCode);
            }
            return;
        }
        ad.show(new InterstitialAd.AdEventCallback() {
            @Override
            public void onAdShow(String ecpm) {
                if (listener != null) {
                    listener.onAdShow();
                }
                videoShown(shownCallback, ecpm);
            }

            @Override
            public void onAdVideoBarClick() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClosed(String placementId) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        }, true);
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
        AdViewCallbacks ad = AdProvider.createView(request(activity, adCode), activity);
        if (ad == null) {
            feedError(listener, -1, "no ad for " + adCode);
            return;
        }
        ad.show(container, new AdViewCallbacks.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                feedError(listener, code, message);
            }
        });
    }

    public static void showBanner(Activity activity, ViewGroup container, String adCode, FeedListener listener) {
        if (activity == null || container == null) {
            feedError(listener, -1, "no container");
            return;
        }
        BannerAd ad = AdLoaderManager.getInstance().loadBannerAd(request(activity, adCode), activity);
        if (ad == null) {
            feedError(listener, -1, "no ad for " + adCode);
            return;
        }
        ad.loadAd(container, new BannerAd.BannerCallback() {
            @Override
            public void onError(int code, String message) {
                feedError(listener, code, message);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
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
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), ScreenUtils.getScreenHeight(activity))
                .build();
        AdBase ad = AdLoaderManager.getInstance().loadSplashAd(request, activity);
        if (ad == null) {
            if (listener != null) {
                listener.onError(-1, "no ad for " + adCode);
            }
            return;
        }
        ad.show(container, new AdBase.SplashCallback() {
            @Override
            public void onAdShow(String codeId, String ecpm) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                closed();
            }

            @Override
            public void onSkip() {
                closed();
            }

            @Override
            public void onTimeout() {
                closed();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            private void closed() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        }, true);
    }

    // ---- helpers

    private static AdRequest request(String adCode) {
        return new AdRequest.Builder().adCode(adCode).build();
    }

    /** A request for an ad view as wide as the screen less the pages' 38dp margins. */
    private static AdRequest request(Activity activity, String adCode) {
        return new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76), 0)
                .build();
    }

    private static void videoShown(VideoCallback callback, String ecpm) {
        if (callback instanceof VideoShowListener) {
            ((VideoShowListener) callback).onVideoShow(ecpm);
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
}
