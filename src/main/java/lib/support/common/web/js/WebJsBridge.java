package lib.support.common.web.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import lib.support.common.web.page.host.PageHost;
import lib.support.common.web.stats.AdStatsReporter;

/**
 * The JavaScript object of an SDK web page: what the page asks of its screen.
 */
public class WebJsBridge {
    private final PageHost host;

    public WebJsBridge(PageHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void showAd(int adType, String adConfig) {
        Activity activity = host.getHostActivity();
        if (activity != null && host instanceof AdStatsReporter) {
            activity.runOnUiThread(() -> ((AdStatsReporter) host).handleAdRequest(adType, adConfig));
        }
    }

    @JavascriptInterface
    public void setPageConfig(String pageConfig) {
        host.updatePageConfig(pageConfig);
    }

    @JavascriptInterface
    public void reloadPage() {
        host.notifyReloadRequested();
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
            activity.runOnUiThread(() -> host.notifyResult(data, event));
        }
    }
}
