package lib.support.common.web.task;

import org.json.JSONObject;

import com.tencent.smtt.sdk.WebView;

/**
 * Tells an SDK web page what its screen did, by running the page's function {@code qfqOnAction(action, data)}.
 */
public class WebActions {

    public static void sendReady(WebView webView) {
        send(webView, "ready", null);
    }

    public static void sendResult(WebView webView, String payload, String callbackId) {
        JSONObject data = new JSONObject();
        try {
            data.put("callbackId", callbackId);
            data.put("payload", payload);
        } catch (Exception ignored) {
        }
        send(webView, "result", data);
    }

    public static void sendStatus(WebView webView, boolean show, String type) {
        JSONObject data = new JSONObject();
        try {
            data.put("show", show);
            data.put("type", type);
        } catch (Exception ignored) {
        }
        send(webView, "status", data);
    }

    public static void sendDone(WebView webView) {
        send(webView, "done", null);
    }

    private static void send(WebView webView, String action, JSONObject data) {
        if (webView != null) {
            webView.loadUrl("javascript:window.qfqOnAction && qfqOnAction(" + JSONObject.quote(action) + ","
                    + (data == null ? "null" : data.toString()) + ")");
        }
    }
}
