package sdk.core.common.ad;

import app.model.AdCodeInfo;

/**
 * Loads several ad types at once and shows the best one.
 */
public interface AdLoader {

    /**
     * @param loadAndShow passed on to the chosen ad's show
     */
    void loadAds(Listener listener, boolean loadAndShow);

    interface Listener {
        void onAdShow(String info);

        void onClick();

        void onError(int code, String message);

        void onSkippedVideo();

        /**
         * @param info the type and code of the shown ad and of the cached one ranked next
         */
        void onAdClose(AdCodeInfo info);
    }
}
