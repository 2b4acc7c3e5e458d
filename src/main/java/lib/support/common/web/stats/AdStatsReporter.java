package lib.support.common.web.stats;

/**
 * The ads an SDK web page asks its screen for.
 */
public interface AdStatsReporter {

    /**
     * @param adType 1 reward video after the pull dialog, 2 video after the video dialog
     * @param adConfig the dialog and ad as JSON (see ads.model.AdDisplayInfo)
     */
    void handleAdRequest(int adType, String adConfig);
}
