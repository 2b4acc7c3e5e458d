package adsdk.core.lib.ad;

/**
 * An interstitial ad (ad type 3).
 */
public interface FullScreenAd {

    void show(FullScreenAdListener listener);

    interface FullScreenAdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
