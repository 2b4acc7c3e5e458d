/*
 * Declares the operations reached through ApiLocator.getService(), which returns a
 * ReportServiceImpl. Most methods report asynchronously through a ResultCallback; the rest return
 * directly or return nothing.
 */
package app.device.probe;

import app.auth.AuthConfig;
import app.model.DeviceRiskInfo;
import app.report.AdActionReport;
import app.report.DeviceInfoJson;
import app.report.SensorEvent2;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface ReportService {
    AuthConfig getConfig();

    void getStatus(String id, ResultCallback resultCallback);

    void fetchConfig(String id, ResultCallback resultCallback);


    void request(ResultCallback resultCallback);

    /**
     * Despite the shared name, this takes an id and JSON and returns a String. It is a separate
     * operation from the boolean ApiLocator.isUrlAllowed.
     */
    String isUrlAllowed(String id, JSONObject json);

    void sendData(String id, String value, ResultCallback resultCallback);


    /**
     * The two-argument post returns a String, while the three-argument overload below also takes
     * JSON and returns nothing.
     */
    String post(String id, String value);

    /**
     * Overloads the callback-only request with a JSON payload.
     */
    void request(JSONObject json, ResultCallback resultCallback);


    void sendCommand(JSONObject json, ResultCallback resultCallback);

    void clearCache();

    void sendReport(JSONObject json, ResultCallback resultCallback);

    void fetchAnnouncement(ResultCallback resultCallback);

    void send(AdActionReport adActionReport);

    void uploadPayload(JSONObject json, ResultCallback resultCallback);

    void postJson(String id, JSONObject json, ResultCallback resultCallback);

    void stop(ResultCallback resultCallback);

    void post(String id, String value, JSONObject json);

    void sendRecord(DeviceRiskInfo deviceRiskInfo, ResultCallback resultCallback);

    void sendLog(JSONObject json, ResultCallback resultCallback);

    void reportEvent(String id, JSONObject json);

    void fetchAdConfig(DeviceInfoJson deviceInfoJson, ResultCallback resultCallback);

    void flush(SensorEvent2 sensorEvent2);

    void sendWithToken(SecurityToken securityToken, ResultCallback resultCallback);

    void setLevel(String id, int level);
}
