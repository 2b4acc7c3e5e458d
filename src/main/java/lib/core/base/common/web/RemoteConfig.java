package lib.core.base.common.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The call channel between a web page and its screen: it adds the JavaScript object {@link #JS_NAME} to the WebView,
 * through which the page calls {@code invoke(handlerName, paramsJson, callbackId)}. The handler registered under
 * that name gets the parameters (a JSON object of strings, with "method" and "args") and an {@link AdResult} to answer
 * with; a handler that throws, or a name with no handler, answers the page with a failure. Answers still open when
 * {@link #reset()} runs (a page starts or ends loading) are not sent: their page is gone.
 */
public class RemoteConfig {

    public static final String JS_NAME = "QfqJsBridge";

    /**
     * Handles the calls sent under one name.
     */
    public interface Verifier {
        void verify(Map<String, String> params, AdResult result) throws Throwable;
    }

    private final Activity activity;
    private final Consumer<String> scriptLoader;
    private final Map<String, Verifier> verifiers = new HashMap<>();
    private int generation;

    public RemoteConfig(Activity activity, android.webkit.WebView webView) {
        this.activity = activity;
        this.scriptLoader = webView::loadUrl;
        webView.addJavascriptInterface(this, JS_NAME);
    }

    public RemoteConfig(Activity activity, com.tencent.smtt.sdk.WebView webView) {
        this.activity = activity;
        this.scriptLoader = webView::loadUrl;
        webView.addJavascriptInterface(this, JS_NAME);
    }

    public void registerVerifier(String name, Verifier verifier) {
        verifiers.put(name, verifier);
    }

    /**
     * Drops the answers still open.
     */
    public void reset() {
        generation++;
    }

    @JavascriptInterface
    public void invoke(String name, String paramsJson, String callbackId) {
        activity.runOnUiThread(() -> dispatch(name, paramsJson, callbackId));
    }

    public final void dispatch(String name, String paramsJson, String callbackId) {
        int callGeneration = generation;
        AdResult result = new AdResult(callbackId, script -> {
            if (callGeneration == generation) {
                loadScript(script);
            }
        });
        Verifier verifier = verifiers.get(name == null ? "" : name);
        if (verifier == null) {
            result.fail("no handler " + name);
            return;
        }
        try {
            verifier.verify(toMap(paramsJson), result);
        } catch (Throwable e) {
            result.fail(String.valueOf(e.getMessage()));
        }
    }

    private void loadScript(String script) {
        if (!activity.isDestroyed()) {
            scriptLoader.accept(script);
        }
    }

    private static Map<String, String> toMap(String json) throws Exception {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        JSONObject object = new JSONObject(json);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.optString(key));
        }
        return map;
    }
}
