package app.web.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.util.function.Supplier;

import app.ad.VideoCallback;
import lanrilia.app.common.ad.AdHelper;

/**
 * The ad object of the SDK web pages: plays the video ad a page asks for, on the page's screen.
 */
public class JsBridge {
    private Supplier<Activity> activity;

    public JsBridge(lib.support.common.web.page.host.PageHost host) {
        activity = host::getHostActivity;
    }

    public JsBridge(lib.common.base.kit.host.page.PageHost host) {
        activity = host::getHostActivity;
    }

    public JsBridge(lib.base.core.web.page.host.PageHost host) {
        setPage(host);
    }

    public void setPage(lib.base.core.web.page.host.PageHost host) {
        activity = host::getHostActivity;
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode) {
        showVideoAdWithType(adType, adCode, null);
    }

    /**
     * @param callback told whether the ad played to its end; may be null
     */
    public void showVideoAdWithType(int adType, String adCode, VideoCallback callback) {
        Activity host = activity.get();
        if (host == null || host.isFinishing()) {
            if (callback != null) {
                callback.onResponse(false, "page closed");
            }
            return;
        }
        host.runOnUiThread(() -> AdHelper.showAd(host, adType, adCode,
                callback != null ? callback : (isSuccess, response) -> { }));
    }
}
