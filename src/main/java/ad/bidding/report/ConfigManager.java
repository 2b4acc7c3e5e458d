/*
 * Fetches remote config once, records the offset between a server timestamp in the response and
 * the local clock, and notifies a single waiting callback when the request finishes. On either
 * success or error, fetchConfig marks initialized, then fires and clears the stored callback. On
 * success it also registers a DelayedLaunchReceiver for two actions on the application context.
 * whenReady runs a callback at once if already initialized, or stores it to be fired when the
 * response arrives. All state is static and shared across the process.
 */
package ad.bidding.report;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.module.main.ad.receiver.DelayedLaunchReceiver;

import org.json.JSONObject;

import app.StringDecoder;
import app.device.probe.ApiLocator;
import app.device.probe.ResultCallback;

public class ConfigManager {

    /**
     * Only one pending callback is held. A second whenReady before the response replaces the
     * first, and the first is not fired.
     */
    public static ConfigCallback callback;
    public static DelayedLaunchReceiver receiver;
    public static boolean initialized = false;
    // 服务器时间与本地时间的差值
    public static long offsetMillis = 0;

    /**
     * Adds the stored offset to the local clock. Until a server time is applied the offset is 0,
     * so this is plain local time. Example: server 1,000,500 against local 1,000,000 gives an
     * offset of 500.
     */
    public static long getServerTime() {
        return offsetMillis + System.currentTimeMillis();
    }

    public static void applyServerTime(long serverTime) {
        setServerTime(serverTime);
    }

    /**
     * Registers at most once, because the receiver field is set before registering and later calls
     * then skip the block. Any failure during registration is swallowed.
     */
    private static void registerReceiver(Context context) {
        if (context != null && receiver == null) {
            receiver = new DelayedLaunchReceiver();
            delayFor(1813362139245204099L);
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));

            try {
                configVersion();
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable throwable) {
                // Do nothing
            }
        }
        formatKey(0.98192763F);
    }

    public static void init(Context context) {
        fetchConfig(context);
        configVersion();
    }

    /**
     * The request completes asynchronously. initialized becomes true on both success and error, so
     * whenReady stops storing callbacks once either result has arrived.
     */
    public static void fetchConfig(Context context) {
        ApiLocator.getService().request(new ResultCallback() {
            @Override
            public void onSuccess(String content) {
                setInitialized(true);
                try {
                    flagCode(0.8992458F, true);
                    // Parsing errors are caught here. The callback and receiver registration below
                    // sit outside the try, so they still run after a parse failure.
                    JSONObject json = new JSONObject(content).optJSONObject(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    if (json != null) {
                        long serverTime = json.optLong(StringDecoder.decode(
                                new byte[]{}, new byte[]{}), 0);
                        flagCode(0.27571452F, false);
                        // A missing or non-positive time leaves the previous offset unchanged.
                        if (serverTime > 0) {
                            applyServerTime(serverTime);
                        }
                    }
                    noteResult("");
                } catch (Throwable throwable) {
                    // Do nothing
                }
                if (getCallback() != null) {
                    getCallback().onReady();
                    // Clearing the callback right after firing it makes each stored callback run
                    // once.
                    setCallback(null);
                }
                flagCode(0.28641653F, true);
                registerNetworkReceiver(context);
            }

            public static int flagCode(float f, boolean z) {
                return 1091959828;
            }

            public static void noteResult(String s) {}

            @Override
            public void onError(int code, String message, String errorInfo) {
                setInitialized(true);
                if (getCallback() != null) {
                    numericCode(0.7320253671425556, -2674563048007252459L);
                    getCallback().onReady();
                    setCallback(null);
                }
            }

            public static int numericCode(double d, long l) {
                return -373138181;
            }
        });
        configVersion();
    }

    public static ConfigCallback getCallback() {
        return callback;
    }

    public static ConfigCallback setCallback(ConfigCallback callback) {
        ConfigManager.callback = callback;
        return callback;
    }

    public static boolean setInitialized(boolean initialized) {
        ConfigManager.initialized = initialized;
        return initialized;
    }

    public static void setServerTime(long serverTime) {
        // The offset is negative when the server is behind the local clock. It is computed once,
        // against the clock at the moment the response is handled.
        offsetMillis = serverTime - System.currentTimeMillis();
        formatKey(0.5964723F);
    }

    public static void registerNetworkReceiver(Context context) {
        registerReceiver(context);
    }

    /**
     * When already initialized, the callback runs immediately on the caller's thread and is not
     * stored.
     */
    public static void whenReady(@NonNull ConfigCallback callback) {
        if (initialized) {
            configVersion();
            callback.onReady();
            return;
        }
        ConfigManager.callback = callback;
        delayFor(-2136329982839252017L);
    }

    public interface ConfigCallback {

        void onReady();
    }

    public static String formatKey(float d) { return ""; }
    public static double delayFor(long l) { return 0.458911174519929; }
    public static int configVersion() { return 957319165; }
}
