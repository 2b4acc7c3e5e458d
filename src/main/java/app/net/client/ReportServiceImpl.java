package app.net.client;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sdk.client.net.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.auth.AuthConfig;
import app.device.probe.ReportService;
import app.device.probe.ResultCallback;
import app.model.DeviceRiskInfo;
import app.report.AdActionReport;
import app.report.DeviceInfoJson;
import app.report.SensorEvent2;
import app.sensors.startup.ConfigProvider;
import net.security.device.api.SecurityToken;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The ad/user SDK's client of the app's server (ApiLocator.getService()). Calls go to the server base
 * (ConfigProvider.getHost()) under "sdk/", the params as a form; a path that a caller passes is used as it is.
 * Callbacks run on the main thread and get the whole answer ({status, msg, ext, model}) as text; an HTTP or network
 * failure goes to onError. The members no caller uses post their arguments to "sdk/" plus their own name.
 */
public class ReportServiceImpl implements ReportService {

    private static final OkHttpClient SYNC_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private static final Gson GSON = new Gson();

    private int logLevel;

    // ---- the members the app calls

    /** The server time: {model: {time}}. */
    @Override
    public void request(ResultCallback resultCallback) {
        call(false, "sdk/time", null, resultCallback);
    }

    /** The user's profile (login with the given params). */
    @Override
    public void request(JSONObject json, ResultCallback resultCallback) {
        call(true, "sdk/user", json, resultCallback);
    }

    @Override
    public void fetchAdConfig(DeviceInfoJson deviceInfoJson, ResultCallback resultCallback) {
        call(true, "sdk/ad-config", deviceInfoJson.toJsonObj(), resultCallback);
    }

    @Override
    public void fetchAnnouncement(ResultCallback resultCallback) {
        call(false, "sdk/announcement", null, resultCallback);
    }

    /** The risk switch of the app with this id: {model: {flag}}. */
    @Override
    public void getStatus(String id, ResultCallback resultCallback) {
        call(false, "sdk/switch", params("appId", id), resultCallback);
    }

    @Override
    public void reportEvent(String id, JSONObject json) {
        call(true, "sdk/event", with(json, "event", id), null);
    }

    @Override
    public void send(AdActionReport adActionReport) {
        call(true, "sdk/ad-action", adActionReport.toJsonObj(), null);
    }

    @Override
    public void flush(SensorEvent2 sensorEvent2) {
        call(true, "sdk/sensor-event", sensorEvent2.toJsonObj(), null);
    }

    /** Posts the data to the given path, with value as its "event". */
    @Override
    public void post(String id, String value, JSONObject json) {
        call(true, id, with(json, "event", value), null);
    }

    /** A page's own POST of value (JSON text) to the URL id: returns the answer, or "" on failure. Blocks. */
    @Override
    public String post(String id, String value) {
        HttpUrl url = HttpUrl.parse(id == null ? "" : id);
        if (url == null) {
            return "";
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), value == null ? "" : value);
        return execute(new Request.Builder().url(url).post(body).build());
    }

    /** A page's own GET: returns the answer, or "" on failure. Blocks. */
    @Override
    public String isUrlAllowed(String id, JSONObject json) {
        HttpUrl url = HttpUrl.parse(id == null ? "" : id);
        if (url == null) {
            return "";
        }
        HttpUrl.Builder query = url.newBuilder();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                query.addQueryParameter(key, String.valueOf(json.opt(key)));
            }
        }
        return execute(new Request.Builder().url(query.build()).get().build());
    }

    // ---- the members no caller uses

    @Override
    public AuthConfig getConfig() {
        return new AuthConfig();
    }

    @Override
    public void fetchConfig(String id, ResultCallback resultCallback) {
        call(false, "sdk/fetchConfig", params("id", id), resultCallback);
    }

    @Override
    public void sendData(String id, String value, ResultCallback resultCallback) {
        call(true, "sdk/sendData", with(params("id", id), "value", value), resultCallback);
    }

    @Override
    public void sendCommand(JSONObject json, ResultCallback resultCallback) {
        call(true, "sdk/sendCommand", json, resultCallback);
    }

    /** Nothing is cached: every call goes to the server. */
    @Override
    public void clearCache() {
    }

    @Override
    public void sendReport(JSONObject json, ResultCallback resultCallback) {
        call(true, "sdk/sendReport", json, resultCallback);
    }

    @Override
    public void uploadPayload(JSONObject json, ResultCallback resultCallback) {
        call(true, "sdk/uploadPayload", json, resultCallback);
    }

    @Override
    public void postJson(String id, JSONObject json, ResultCallback resultCallback) {
        call(true, id, json, resultCallback);
    }

    /** Nothing runs in the background between calls, so there is nothing to stop. */
    @Override
    public void stop(ResultCallback resultCallback) {
        if (resultCallback != null) {
            resultCallback.onSuccess("");
        }
    }

    @Override
    public void sendRecord(DeviceRiskInfo deviceRiskInfo, ResultCallback resultCallback) {
        JSONObject json;
        try {
            json = new JSONObject(GSON.toJson(deviceRiskInfo));
        } catch (JSONException e) {
            json = new JSONObject();
        }
        call(true, "sdk/sendRecord", json, resultCallback);
    }

    @Override
    public void sendLog(JSONObject json, ResultCallback resultCallback) {
        call(true, "sdk/sendLog", with(json, "level", String.valueOf(logLevel)), resultCallback);
    }

    @Override
    public void sendWithToken(SecurityToken securityToken, ResultCallback resultCallback) {
        call(true, "sdk/sendWithToken", null, resultCallback);
    }

    /** The level sent with the logs (sendLog). */
    @Override
    public void setLevel(String id, int level) {
        logLevel = level;
    }

    // ---- helpers

    private static void call(boolean post, String path, JSONObject params, ResultCallback callback) {
        HttpRequest request = post ? HttpRequest.post2() : HttpRequest.create();
        request.setBaseUrl(ConfigProvider.getHost())
                .setPath(path == null ? "" : path)
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onSuccess(response.toString());
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String extra) {
                        if (callback != null) {
                            callback.onError(code, msg, extra);
                        }
                    }
                });
    }

    private static String execute(Request request) {
        try (Response response = SYNC_CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            return body == null || !response.isSuccessful() ? "" : body.string();
        } catch (IOException e) {
            return "";
        }
    }

    private static JSONObject params(String key, String value) {
        return with(null, key, value);
    }

    private static JSONObject with(JSONObject json, String key, String value) {
        JSONObject result = json == null ? new JSONObject() : json;
        if (!TextUtils.isEmpty(key) && value != null) {
            try {
                result.put(key, value);
            } catch (JSONException ignored) {
                // key is never null here
            }
        }
        return result;
    }
}
