/*
 * Notified by ConfigCache.loadConfig with the loaded configuration, which can be null after a
 * failed request.
 */
package app.config;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigLoaded(JSONObject config);
}
