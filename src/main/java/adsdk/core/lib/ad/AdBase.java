package adsdk.core.lib.ad;

import android.view.ViewGroup;

/**
 * A splash ad (ad type 1): loads and shows itself in a container and reports through
 * {@link SplashCallback}.
 */
public interface AdBase {

    /**
     * @param reserveAd true to keep the cached ad and its preload, false to drop a pending preload
     */
    void show(ViewGroup container, SplashCallback callback, boolean reserveAd);

    void show(ViewGroup container, SplashCallback callback);

    void destroy();

    interface SplashCallback {
        void onAdShow(String codeId, String ecpm);

        void onAdClicked();

        void onAdClose();

        void onSkip();

        void onTimeout();

        void onError(int code, String message);
    }
}
