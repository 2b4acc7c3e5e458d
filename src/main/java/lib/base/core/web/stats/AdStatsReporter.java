package lib.base.core.web.stats;

/**
 * The ads a browser page asks its fragment for.
 */
public interface AdStatsReporter {

    /**
     * @param type 1 reward video after the pull dialog, 2 video after the video dialog
     * @param data the dialog and ad as JSON (see ads.model.AdDisplayInfo)
     */
    void onAdData(int type, String data);
}
