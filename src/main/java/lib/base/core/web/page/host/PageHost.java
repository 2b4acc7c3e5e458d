package lib.base.core.web.page.host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The browser page (a fragment), as its JavaScript objects see it.
 */
public interface PageHost {

    Activity getCurrentActivity();

    Fragment getHostFragment();

    Activity getHostActivity();

    /**
     * Runs the page's script function with the id of the call it answers.
     */
    void callJs(String funcName, int funcCallbackID);

    void onPageVisible();

    void onPageClose();

    void onPageShow();

    void sendEvent(String event, String data);

    void notifyCaptcha(boolean success, String data);

    void onUrlChanged(String url);
}
