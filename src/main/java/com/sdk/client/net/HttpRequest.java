package com.sdk.client.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request to the app's server. The URL is the base plus the path (bases end with "/", paths have no leading
 * "/"); GET sends the params in the query, POST as a form body. The call runs on OkHttp's background threads and
 * the callback is delivered on the main thread. The answer is the envelope {status, msg, ext, model}: status 0 is
 * success and model is handed to onSuccess as the callback's type; any other status, an HTTP error or a failed call
 * goes to onError. onFinish follows in every case.
 */
public class HttpRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();

    private static final Gson GSON = new Gson();

    private static Handler mainHandler;

    private final boolean post;
    private String baseUrl;
    private String path;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private boolean encrypt;

    private HttpRequest(boolean post, String baseUrl, String path) {
        this.post = post;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public static HttpRequest createGet(String baseUrl, String path) {
        return new HttpRequest(false, baseUrl, path);
    }

    public static HttpRequest createPost(String baseUrl, String path) {
        return new HttpRequest(true, baseUrl, path);
    }

    public static HttpRequest create(String baseUrl, String path) {
        return createGet(baseUrl, path);
    }

    /**
     * A GET whose base and path are set afterwards.
     */
    public static HttpRequest create() {
        return createGet(null, null);
    }

    /**
     * A POST whose base and path are set afterwards.
     */
    public static HttpRequest post2() {
        return createPost(null, null);
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest addParam(String key, Object value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return this;
    }

    /**
     * Adds every key of data as a param.
     */
    public HttpRequest setParams(JSONObject data) {
        if (data != null) {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                addParam(key, data.opt(key));
            }
        }
        return this;
    }

    /**
     * Marks the request for the encrypted channel. Its key is not part of this tree, so the params are sent as
     * they are.
     */
    public HttpRequest setEncrept() {
        this.encrypt = true;
        return this;
    }

    public boolean isEncrept() {
        return encrypt;
    }

    public String getUrl() {
        return (baseUrl == null ? "" : baseUrl) + (path == null ? "" : path);
    }

    public <T> void execute(final ResponseCallback<T> callback) {
        HttpUrl url = HttpUrl.parse(getUrl());
        if (url == null) {
            deliverFailure(callback, -1, "invalid url: " + getUrl(), getUrl());
            return;
        }
        Request.Builder builder = new Request.Builder();
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                form.add(e.getKey(), String.valueOf(e.getValue()));
            }
            builder.url(url).post(form.build());
        } else {
            HttpUrl.Builder query = url.newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                query.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            builder.url(query.build()).get();
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(callback, -1, String.valueOf(e), e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    deliverFailure(callback, -1, String.valueOf(e), e.getMessage());
                    return;
                }
                if (!response.isSuccessful()) {
                    deliverFailure(callback, response.code(), "HTTP " + response.code(), body);
                    return;
                }
                final JSONObject envelope;
                try {
                    envelope = new JSONObject(body);
                } catch (JSONException e) {
                    deliverFailure(callback, -2, "bad response", body);
                    return;
                }
                runOnMain(() -> {
                    if (callback == null) {
                        return;
                    }
                    callback.handle(envelope);
                });
            }
        });
    }

    private static <T> void deliverFailure(final ResponseCallback<T> callback, int code, String msg, String extra) {
        runOnMain(() -> {
            if (callback != null) {
                callback.onError(code, msg, extra);
                callback.onFinish(false);
            }
        });
    }

    private static synchronized void runOnMain(Runnable task) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(task);
    }

    /**
     * Receives one answer on the main thread. onResponse gets the whole envelope when the type can hold it
     * (JSONObject or Object); its default splits it into onSuccess(model) or onError. onFinish(status == 0) always
     * follows.
     */
    public abstract static class ResponseCallback<T> {
        public final Class<T> clazz;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        final void handle(JSONObject envelope) {
            boolean success = envelope.optInt("status", -1) == 0;
            if (clazz != null && clazz.isInstance(envelope)) {
                onResponse(clazz.cast(envelope));
            } else {
                dispatch(envelope);
            }
            onFinish(success);
        }

        public void onResponse(T response) {
            if (response instanceof JSONObject) {
                dispatch((JSONObject) response);
            }
        }

        private void dispatch(JSONObject envelope) {
            int status = envelope.optInt("status", -1);
            String msg = envelope.optString("msg");
            if (status != 0) {
                onError(status, msg, msg);
                return;
            }
            T model;
            try {
                model = parseModel(envelope.opt("model"));
            } catch (RuntimeException e) {
                onError(-2, "bad model: " + e.getMessage(), msg);
                return;
            }
            onSuccess(model);
        }

        private T parseModel(Object raw) {
            if (raw == null || raw == JSONObject.NULL || clazz == null) {
                return null;
            }
            if (clazz.isInstance(raw)) {
                return clazz.cast(raw);
            }
            if (clazz == JSONObject.class) {
                return null;
            }
            return GSON.fromJson(raw.toString(), clazz);
        }

        public void onSuccess(T model) {
        }

        public void onError(String msg) {
        }

        public void onError(int code, String msg, String extra) {
            onError(msg);
        }

        public void onFinish(boolean success) {
        }
    }
}
