package app.client.sdk.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import java.util.function.BiConsumer;

/**
 * The broadcast receivers of an SDK web page: a finished download and a WeChat share result are passed on to the
 * page through its JavaScript object, as the event "download" or "share" with the broadcast's extras as JSON.
 */
public class ShareCallbackHolder {
    public final View webView;
    private final BiConsumer<String, String> page;

    public ShareCallbackHolder(View webView, lib.support.common.web.js.WebJsBridge bridge) {
        this.webView = webView;
        this.page = bridge::notifyPage;
    }

    public ShareCallbackHolder(View webView, lib.common.base.kit.js.JsInterface bridge) {
        this.webView = webView;
        this.page = bridge::notifyPage;
    }

    public ShareCallbackHolder(View webView, lib.base.core.web.js.JsStatsBridge bridge) {
        this.webView = webView;
        this.page = bridge::notifyPage;
    }

    static String extrasJson(Intent intent) {
        JSONObject json = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    json.put(key, JSONObject.wrap(extras.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        return json.toString();
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            page.accept("download", extrasJson(intent));
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            page.accept("share", extrasJson(intent));
        }
    }
}
