// Stand-in for the Pangle/CSJ ad SDK with its GroMore mediation (com.bytedance.sdk.openadsdk), which no registry
// serves: no network and no real ad logic. See AdPlaceholder for what a load and a show do.
// Each load answers on the main looper: one placeholder ad when the slot has a code id, else the error callback.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        AdPlaceholder.post(() -> {
            if (!AdPlaceholder.hasCodeId(adSlot)) {
                listener.onSplashLoadFail(new CSJAdError(AdPlaceholder.NO_CODE_ID, AdPlaceholder.NO_CODE_ID_MESSAGE));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, AdPlaceholder.ecpmInfo(adSlot));
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        AdPlaceholder.post(() -> {
            if (!AdPlaceholder.hasCodeId(adSlot)) {
                listener.onError(AdPlaceholder.NO_CODE_ID, AdPlaceholder.NO_CODE_ID_MESSAGE);
                return;
            }
            listener.onNativeExpressAdLoad(
                Collections.singletonList(new TTNativeExpressAd(context, AdPlaceholder.ecpmInfo(adSlot))));
        });
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        AdPlaceholder.post(() -> {
            if (!AdPlaceholder.hasCodeId(adSlot)) {
                listener.onError(AdPlaceholder.NO_CODE_ID, AdPlaceholder.NO_CODE_ID_MESSAGE);
                return;
            }
            listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, AdPlaceholder.ecpmInfo(adSlot))));
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        AdPlaceholder.post(() -> {
            if (!AdPlaceholder.hasCodeId(adSlot)) {
                listener.onError(AdPlaceholder.NO_CODE_ID, AdPlaceholder.NO_CODE_ID_MESSAGE);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(AdPlaceholder.ecpmInfo(adSlot));
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
