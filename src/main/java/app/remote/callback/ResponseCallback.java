package app.remote.callback;

import org.json.JSONObject;

/**
 * 响应回调
 */
public interface ResponseCallback {
    /**
     * 收到请求响应
     */
    void onResponse(final JSONObject data);
}
