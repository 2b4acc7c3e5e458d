package vch.qqf.common.ad.listen;

/**
 * The SDK's ad callbacks.
 */
public interface IAdCallback {

    /** A video ad: shown (with its eCPM), skipped, its bar clicked, and ended (played or not, and its code). */
    interface IVideoCallback {
        void onResponse(boolean played, String adCode);

        void onVideoShow(String ecpm);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    /** An interstitial ad has ended: whether it was shown, and its code or the reason. */
    interface IInteractionAdCallback {
        void onResponse(boolean shown, String message);
    }
}
