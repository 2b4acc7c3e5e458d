package host.sdk.base.core.preload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;

/**
 * Warms up what the ad-config request needs before it is sent: the device info it carries includes the WebView's
 * user agent, whose first read loads the WebView engine. Done once, on the main thread.
 */
public class PreloadManager {
    private static final PreloadManager INSTANCE = new PreloadManager();
    private boolean preloaded;

    public static PreloadManager getInstance() {
        return INSTANCE;
    }

    public void preload(Context context) {
        if (preloaded || context == null) {
            return;
        }
        preloaded = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                WebSettings.getDefaultUserAgent(context);
            } catch (Throwable ignored) {
                // no WebView on this device: the config request goes without the user agent
            }
        });
    }
}
