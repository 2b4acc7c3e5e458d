/*
 * Contract for posting JSON or raw values under an id with callbacks, plus string-returning hash
 * and signing helpers.
 */
package app.device.probe;

import org.json.JSONObject;

public interface ReportSender {
    void postJson(String id, JSONObject json, ResultCallback resultCallback);

    String computeHash(String id, String value);

    String signRequest(String id, JSONObject json);

    void sendData(String id, String value, ResultCallback resultCallback);


}
