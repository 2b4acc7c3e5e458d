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


    void init(ResultCallback resultCallback);

    String signRequest(String id, JSONObject json);

    void sendData(String id, String value, ResultCallback resultCallback);


    String computeHash(String id, String value);

    void sendPayload(JSONObject json, ResultCallback resultCallback);


    void sendCommand(JSONObject json, ResultCallback resultCallback);

    void clearCache();

    void sendReport(JSONObject json, ResultCallback resultCallback);

    void start(ResultCallback resultCallback);

    void reportError(AdActionReport adActionReport);

    void uploadPayload(JSONObject json, ResultCallback resultCallback);

    void postJson(String id, JSONObject json, ResultCallback resultCallback);

    void stop(ResultCallback resultCallback);

    void submitEvent(String id, String value, JSONObject json);

    void sendRecord(DeviceRiskInfo deviceRiskInfo, ResultCallback resultCallback);

    void sendLog(JSONObject json, ResultCallback resultCallback);

    void sendMessage(String id, JSONObject json);

    void sendBatch(DeviceInfoJson deviceInfoJson, ResultCallback resultCallback);

    void flush(SensorEvent2 sensorEvent2);

    void sendWithToken(SecurityToken securityToken, ResultCallback resultCallback);

    void setLevel(String id, int level);
}
