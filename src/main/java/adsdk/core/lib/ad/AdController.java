package adsdk.core.lib.ad;

import android.app.Activity;

/**
 * Shows a dialog before a reward video or interstitial and then loads the ad.
 */
public interface AdController {

    void release();

    /**
     * @param type 1 for the pull dialog, 2 for the video dialog
     * @param json the dialog and ad config
     */
    void load(Activity activity, int type, String json, AdControllerListener listener);

    interface AdControllerListener {
        void onError(String message);

        void onDialogClose();
    }
}
