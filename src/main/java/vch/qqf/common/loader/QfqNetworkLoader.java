package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's HTTP client as the SDK uses it; the "4Other" forms send the parameters encrypted.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String hostName, String path, JSONObject data, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String hostName, String path, JSONObject data, QfqNetworkCallback callback);

    void postQfqDataWithPath(String hostName, String path, JSONObject data, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String hostName, String path, JSONObject data, QfqNetworkCallback callback);

    String getHostUrl(String host, boolean isHttps);

    String getMainUrl();

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
