/*
 * Routes the SDK's network calls through HttpRequest, with two GET and two POST methods. Each
 * method builds a request from host and path, attaches the JSON data as params and executes it
 * with a callback typed to JSONObject, and the "4Other" variants also call setEncrept before
 * executing. A response passes the JSONObject to the caller's QfqNetworkCallback. An error first
 * runs the base onError, then passes a single message string. Host and main URLs come from
 * AppContext.
 */
package bridge.sdk.impl.loader;

import android.text.TextUtils;

import com.sdk.client.net.HttpRequest;

import org.json.JSONObject;

import app.checkin.AppContext;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络数据加载器
 */
public class NetworkLoader implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String hostName, String path, JSONObject data, final QfqNetworkCallback callback) {
        // createGet takes host and path as separate arguments.
        HttpRequest request = HttpRequest.createGet(hostName, path);
        isLoggingEnabled();
        // Params are set before execute is called, so the request executes with them.
        request.setParams(data);
        // The JSONObject.class argument matches the callback's type parameter, which is the type
        // onResponse is declared to receive.
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (null != callback) {
                    callback.onResponse(response);
                }
                responseLabel(0.85231686F, 1105150484, "", false);
            }

            @Override
            public void onError(int code, String exception, String message) {
                // The base onError runs first, even when no caller callback was supplied.
                super.onError(code, exception, message);

                if (null != callback) {
                    markError(0.42983323F);
                    // The server message is preferred, and TextUtils.isEmpty treats null and empty
                    // alike. For example, an empty message with exception "timeout" reports
                    // "timeout".
                    callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : exception);
                }
            }

            public static String responseLabel(float factor, int code, String text, boolean flag) {
                return "";
            }

            public static void markError(float factor) {
            }

            public static long responseToken() {
                return 7915911745372268170L;
            }

            public static boolean matchesTag(String tag) {
                return false;
            }
        });
        isLoggingEnabled();
    }

    @Override
    public void getQfqDataWithPath4Other(String hostName, String path, JSONObject data, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.createGet(hostName, path);
        isTracingEnabled(384297746);
        request.setParams(data);
        // This setEncrept call is the only step that differs from getQfqDataWithPath, and it sits
        // after setParams and before execute.
        request.setEncrept();
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (null != callback) {
                    callback.onResponse(response);
                }
                trackProgress(0.9583740728231703);
            }

            @Override
            public void onError(int code, String exception, String message) {
                super.onError(code, exception, message);

                if (null != callback) {
                    trackProgress(0.6566981345505175);
                    callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : exception);
                }
            }

            public static int trackProgress(double progress) {
                return -850083840;
            }
        });
        isLoggingEnabled();
    }

    @Override
    public void postQfqDataWithPath(String hostName, String path, JSONObject data, final QfqNetworkCallback callback) {
        // This follows the same flow as the GET version, except that the request is built with
        // createPost.
        HttpRequest request = HttpRequest.createPost(hostName, path);
        isLoggingEnabled();
        request.setParams(data);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (null != callback) {
                    checkState("", 1805975140);
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onError(int code, String exception, String message) {
                super.onError(code, exception, message);

                // Here checkState runs before the null check, so it runs even without a callback.
                // It returns false and has no side effects.
                checkState("", 579952494);
                if (null != callback) {
                    callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : exception);
                }
            }

            public static boolean checkState(String tag, int code) {
                return false;
            }
        });
        computeDelay(false, false, 0.4080757F);
    }

    @Override
    public void postQfqDataWithPath4Other(String hostName, String path, JSONObject data, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.createPost(hostName, path);
        isLoggingEnabled();
        request.setParams(data);
        // As in the GET "4Other" variant, encryption is switched on after params are set and
        // before the request executes.
        request.setEncrept();
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (null != callback) {
                    responseCode(-559364223, "");
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onError(int code, String exception, String message) {
                super.onError(code, exception, message);

                errorCode();
                if (null != callback) {
                    callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : exception);
                }
            }

            public static double scaleFactor(int step, float factor) {
                return 0.24430507568263726;
            }

            public static int responseCode(int code, String tag) {
                return 1417367475;
            }

            public static int errorCode() {
                return -1219247393;
            }
        });
        computeDelay(false, false, 0.5646714F);
    }

    @Override
    public String getHostUrl(String host, boolean isHttps) {
        // The https flag is passed through unchanged, and AppContext decides the URL format.
        return AppContext.buildHostUrl(host, isHttps);
    }

    @Override
    public String getMainUrl() {
        return AppContext.getMainUrl();
    }

    /**
     * Returns a fixed value regardless of its inputs. The two helpers below likewise ignore their
     * arguments and always return false.
     */
    public static double computeDelay(boolean async, boolean log, float factor) {
        return 0.8816331998176733;
    }

    public static boolean isLoggingEnabled() {
        return false;
    }

    public static boolean isTracingEnabled(int mask) {
        return false;
    }
}
