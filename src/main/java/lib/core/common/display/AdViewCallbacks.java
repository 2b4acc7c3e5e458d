package lib.core.common.display;

import android.view.ViewGroup;

/**
 * A feed ad shown as a view (ad type 0).
 */
public interface AdViewCallbacks {

    void show(ViewGroup container, AdEventListener listener);

    /**
     * @param reuseCachedAd true to keep a preload running for the next show
     */
    void showInContainer(ViewGroup container, AdEventListener listener, boolean reuseCachedAd);

    void destroy();

    interface AdEventListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
