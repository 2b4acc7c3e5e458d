package lib.core.base.common.web;

import org.json.JSONObject;

import java.util.function.Consumer;

/**
 * The answer to one call a web page made through {@link RemoteConfig}: sent back to the page once, as
 * {@code javascript:window.qfqJsCallback && qfqJsCallback("<callbackId>", {"success":..,"data":..})}.
 */
public class AdResult {
    private final String callbackId;
    private final Consumer<String> scriptLoader;
    private boolean answered;

    public AdResult(String callbackId, Consumer<String> scriptLoader) {
        this.callbackId = callbackId;
        this.scriptLoader = scriptLoader;
    }

    public void success(Object data) {
        answer(true, data);
    }

    public void fail(String message) {
        answer(false, message);
    }

    public boolean isAnswered() {
        return answered;
    }

    private void answer(boolean success, Object data) {
        if (answered) {
            return;
        }
        answered = true;
        JSONObject json = new JSONObject();
        try {
            json.put("success", success);
            json.put("data", data == null ? JSONObject.NULL : data);
        } catch (Exception ignored) {
        }
        scriptLoader.accept("javascript:window.qfqJsCallback && qfqJsCallback(" + JSONObject.quote(String.valueOf(callbackId))
                + "," + json + ")");
    }
}
