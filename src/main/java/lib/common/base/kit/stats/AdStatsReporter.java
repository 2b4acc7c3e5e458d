package lib.common.base.kit.stats;

/**
 * The ads and page configuration an SDK module web page sends its screen.
 */
public interface AdStatsReporter {

    /**
     * @param adType 1 reward video after the pull dialog, 2 video after the video dialog
     * @param configJson the dialog and ad as JSON (see ads.model.AdDisplayInfo)
     */
    void onAdConfigReceived(int adType, String configJson);

    /**
     * A new page configuration (toolbar, status bar, buttons) as JSON.
     */
    void onConfigReceived(String configJson);
}
