package lib.base.core.web.event;

import org.json.JSONObject;

import com.tencent.smtt.sdk.WebView;

/**
 * Tells a browser page what happened to it, by running the page's function {@code qfqOnAction(action, data)}.
 */
public class JsEvents {

    public static void pageHidden(WebView webView) {
        send(webView, "pageHidden", null);
    }

    public static void pageShown(WebView webView) {
        send(webView, "pageShown", null);
    }

    public static void sendEvent(WebView webView, String event, String data) {
        JSONObject json = new JSONObject();
        try {
            json.put("event", event);
            json.put("data", data);
        } catch (Exception ignored) {
        }
        send(webView, "event", json);
    }

    public static void sendCaptcha(WebView webView, boolean success, String data) {
        JSONObject json = new JSONObject();
        try {
            json.put("success", success);
            json.put("data", data);
        } catch (Exception ignored) {
        }
        send(webView, "captcha", json);
    }

    private static void send(WebView webView, String action, JSONObject data) {
        if (webView != null) {
            webView.loadUrl("javascript:window.qfqOnAction && qfqOnAction(" + JSONObject.quote(action) + ","
                    + (data == null ? "null" : data.toString()) + ")");
        }
    }
}
