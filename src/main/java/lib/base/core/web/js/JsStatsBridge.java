package lib.base.core.web.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import lib.base.core.web.page.host.PageHost;
import lib.base.core.web.stats.AdStatsReporter;

/**
 * The JavaScript object of a browser page: what the page asks of its fragment.
 */
public class JsStatsBridge {
    private final PageHost host;

    public JsStatsBridge(PageHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void showAd(int adType, String adConfig) {
        Activity activity = host.getHostActivity();
        if (activity != null && host instanceof AdStatsReporter) {
            activity.runOnUiThread(() -> ((AdStatsReporter) host).onAdData(adType, adConfig));
        }
    }

    @JavascriptInterface
    public void pageVisible() {
        Activity activity = host.getHostActivity();
        if (activity != null) {
            activity.runOnUiThread(host::onPageVisible);
        }
    }

    @JavascriptInterface
    public void urlChanged(String url) {
        host.onUrlChanged(url);
    }

    @JavascriptInterface
    public void closePage() {
        Activity activity = host.getHostActivity();
        if (activity != null) {
            activity.runOnUiThread(activity::finish);
        }
    }

    /**
     * Passes a share or download result on to the page.
     */
    public void notifyPage(String event, String data) {
        Activity activity = host.getHostActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> host.sendEvent(event, data));
        }
    }
}
