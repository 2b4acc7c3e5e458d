package lib.support.common.web.page.host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The screen of an SDK web page, as its JavaScript objects see it.
 */
public interface PageHost {

    Activity getCurrentActivity();

    Activity getHostActivity();

    Fragment getFragment();

    /**
     * Runs the page's script function with the id of the call it answers.
     */
    void evaluateJs(String script, int callbackId);

    void notifyReady();

    void notifyResult(String payload, String callbackId);

    void notifyStatus(boolean show, String type);

    void notifyDone();

    /**
     * The page sends a new page configuration (toolbar, status bar, buttons) as JSON.
     */
    void updatePageConfig(String pcJson);

    void notifyReloadRequested();
}
