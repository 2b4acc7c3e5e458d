package app.crypto;

import com.google.gson.Gson;

import app.platform.host.config.TabConfig;
import app.remote.DefaultConfigCache;

/**
 * The remote settings as a {@link TabConfig}, read from the default config document. The first document that
 * arrives is parsed once and the same instance is handed out afterwards, so changes made to it (AdSettings applies
 * per-code settings) stay. A callback gets null while no document could be had.
 */
public class ConfigFetcher {

    public interface Callback {
        void onConfig(TabConfig config);
    }

    public static TabConfig config;

    public static void fetch(final Callback callback) {
        DefaultConfigCache.getInstance().fetch(json -> {
            synchronized (ConfigFetcher.class) {
                if (config == null && json != null) {
                    config = new Gson().fromJson(json.toString(), TabConfig.class);
                }
            }
            if (callback != null) {
                callback.onConfig(config);
            }
        });
    }

    public static void fetchConfig(Callback callback) {
        fetch(callback);
    }

    /**
     * The listener runs once a config is at hand, and not for a missing one.
     */
    public static void addConfigListener(final Callback listener) {
        fetch(tabConfig -> {
            if (tabConfig != null && listener != null) {
                listener.onConfig(tabConfig);
            }
        });
    }
}
