package adsdk.core.lib.ad;

/**
 * A full-screen video ad (ad type 5).
 */
public interface InterstitialAd {

    /**
     * @param reuseCachedAd true to keep a preload running for the next show
     */
    void show(AdEventCallback callback, boolean reuseCachedAd);

    void show(AdEventCallback callback);

    interface AdEventCallback {
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onError(int code, String message);

        void onSkippedVideo();

        void onAdClosed(String placementId);
    }
}
