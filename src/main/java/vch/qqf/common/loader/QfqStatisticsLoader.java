package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends statistics events; handed to {@link vch.qqf.common.QfqStatistics#init} by the app.
 */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject params);
}
