package lib.common.base.kit.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import lib.common.base.kit.host.page.PageHost;
import lib.common.base.kit.stats.AdStatsReporter;

/**
 * The JavaScript object of an SDK module web page: what the page asks of its screen.
 */
public class JsInterface {
    private final PageHost host;

    public JsInterface(PageHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void showAd(int adType, String adConfig) {
        Activity activity = host.getHostActivity();
        if (activity != null && host instanceof AdStatsReporter) {
            activity.runOnUiThread(() -> ((AdStatsReporter) host).onAdConfigReceived(adType, adConfig));
        }
    }

    @JavascriptInterface
    public void setPageConfig(String pageConfig) {
        if (host instanceof AdStatsReporter) {
            ((AdStatsReporter) host).onConfigReceived(pageConfig);
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        host.onStartRequested();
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
            activity.runOnUiThread(() -> host.onCallbackRequested(event, data));
        }
    }
}
