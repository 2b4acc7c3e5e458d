package adsdk.core.lib.ad;

/**
 * Ad kind the loader names; no network adapter in the app makes one. A caller that gets one
 * (QfqNativeFeedAdView) sets its listener, which then receives the loaded ad.
 */
public interface NativeAd {

    void setAdListener(AdListener listener);

    interface AdListener {
        /**
         * @param ad the network's native ad object
         */
        <T> void onAdShow(T ad);

        void onError(int code, String message);

        void onAdClicked();
    }
}
