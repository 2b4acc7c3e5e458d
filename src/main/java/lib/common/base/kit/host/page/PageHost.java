package lib.common.base.kit.host.page;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The screen of an SDK module web page, as its JavaScript objects see it.
 */
public interface PageHost {

    Activity getCurrentActivity();

    Fragment getFragment();

    Activity getHostActivity();

    /**
     * Runs the page's script function with the index of the call it answers.
     */
    void loadUrlWithIndex(String templateName, int value);

    void onCallbackRequested(String callbackId, String jsonData);

    void onReloadRequested();

    void onBackRequested();

    void onDataResult(boolean success, String payload);

    /**
     * The page asks to be loaded again once (its start script).
     */
    void onStartRequested();
}
