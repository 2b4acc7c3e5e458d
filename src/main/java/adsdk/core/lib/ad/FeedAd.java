package adsdk.core.lib.ad;

/**
 * A full-screen interstitial ad of the mediation SDK (ad type 7).
 */
public interface FeedAd {

    /**
     * @param reuseCachedAd true to keep a preload running for the next show
     */
    void requestShow(AdShowListener listener, boolean reuseCachedAd);

    interface AdShowListener {
        void onAdShow(String ecpm);

        void onAdClicked();

        void onSkip();

        void onAdClose(String slotId);

        void onError(int code, String message);
    }
}
