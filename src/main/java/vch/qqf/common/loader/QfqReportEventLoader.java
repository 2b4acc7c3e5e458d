package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Reports SDK events; handed to {@link vch.qqf.common.report.QfqReportEvent#init} by the app.
 */
public interface QfqReportEventLoader {
    void report(String eventName, JSONObject params);
}
