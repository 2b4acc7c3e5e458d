package adsdk.core.lib.ad;

/**
 * A reward video ad (ad type 4).
 */
public interface AdInstance {

    /**
     * @param reuseCachedAd true to keep a preload running for the next show
     */
    void show(AdInstanceListener listener, boolean reuseCachedAd);

    void display(AdInstanceListener listener);

    interface AdInstanceListener {
        /**
         * @param info the eCPM of the shown ad (times 100 for the Anythink networks)
         */
        void onAdShow(String info);

        void onAdVideoBarClick();

        void onError(int code, String message);

        void onSkippedVideo();

        void onRewardVerify();

        void onAdClosed(String placementId);

        default void onAdStatus(String adType) {
        }
    }
}
