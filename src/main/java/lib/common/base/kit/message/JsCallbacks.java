package lib.common.base.kit.message;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Answers an SDK module web page, by running the page's function {@code qfqOnAction(action, data)}.
 */
public class JsCallbacks {

    public static void callback(WebView webView, String callbackId, String jsonData) {
        JSONObject data = new JSONObject();
        try {
            data.put("callbackId", callbackId);
            data.put("data", jsonData);
        } catch (Exception ignored) {
        }
        send(webView, "callback", data);
    }

    public static void reload(WebView webView) {
        send(webView, "reload", null);
    }

    public static void goBack(WebView webView) {
        send(webView, "goBack", null);
    }

    public static void dataResult(WebView webView, boolean success, String payload) {
        JSONObject data = new JSONObject();
        try {
            data.put("success", success);
            data.put("payload", payload);
        } catch (Exception ignored) {
        }
        send(webView, "dataResult", data);
    }

    private static void send(WebView webView, String action, JSONObject data) {
        if (webView != null) {
            webView.loadUrl("javascript:window.qfqOnAction && qfqOnAction(" + JSONObject.quote(action) + ","
                    + (data == null ? "null" : data.toString()) + ")");
        }
    }
}
