package bridge.sdk.impl.loader;

import org.json.JSONObject;

import app.sensors.startup.SensorsInitializer;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * SDK event reporter: the events go to the app's analytics, like the statistics events.
 */
public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void report(String eventName, JSONObject params) {
        SensorsInitializer.trackEvent2(eventName, params);
    }
}
