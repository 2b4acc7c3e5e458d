package app.sensors.startup;

import org.json.JSONObject;

import app.model.NavigationConfig;
import app.remote.DefaultConfigCache;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The start-up navigation config, read from the remote config document that {@link DefaultConfigCache} fetches and
 * keeps. {@link #getConfig()} answers from the document at hand and is null until one was fetched or cached.
 */
public class StartupConfigManager {

    private static final StartupConfigManager INSTANCE = new StartupConfigManager();

    private JSONObject parsedDocument;
    private NavigationConfig config;

    public static StartupConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized NavigationConfig getConfig() {
        DefaultConfigCache cache = DefaultConfigCache.getInstance();
        JSONObject document = cache.cachedData != null ? cache.cachedData : cache.loadCache();
        if (document != null && document != parsedDocument) {
            parsedDocument = document;
            config = QfqStringUtil.fromJson(document.toString(), NavigationConfig.class);
        }
        return config;
    }
}
