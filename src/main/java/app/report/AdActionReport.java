/*
 * Builds the JSON payload for one ad-related event: callers fill the fields through setters, then
 * toJsonObj writes them into the jsObj inherited from BaseReport, which already holds the default
 * locale's country and language. Strings that JsonUtils.isEmpty rejects are written as "" so their
 * keys still appear when unset, while ecpm, requestId and loadSecond are only written when they
 * pass their checks. A per-className flag kept in the default MMKV store makes one field true on
 * the first qualifying report and false afterwards. Device make and model, the caller's extra map
 * and a serialized block of ad-manager state are added last.
 */
package app.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import u1eb8.u348c.u348c.u348c;
import app.sensors.startup.SensorsInitializer;
import app.device.JsonUtils;
import app.ads.core.AdManager2;

public class AdActionReport extends BaseReport {

    private String code;
    private String extValue;
    private String source;
    private String taskId;
    private String platform;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String actionId;
    private String requestId;
    private String codeId;
    private String ecpm;
    /**
     * Always written, so a report that never calls setPlayAgain sends false.
     */
    private boolean playAgain;
    /**
     * Stays 0 unless set, and 0 passes the range check in toJsonObj, so an unset report sends 0.
     */
    private int loadSecond;
    /**
     * The setter keeps the caller's map itself, so changes made to it before toJsonObj runs show
     * up in the payload.
     */
    private Map<String, Object> collectInfo;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(codeId) ? "" : codeId);
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(actionId) ? "" : actionId);
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(taskId) ? "" : taskId);
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(className) ? "" : className);
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(methodName) ? "" : methodName);
            // paramValue is URL-encoded with a charset name computed at run time; if that name is
            // not supported, encode throws and the catch below skips every later key.
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, u348c.㒌(new byte[]{}, new byte[]{})));
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(code) ? "" : code);
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(platform) ? "" : platform);
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(extValue) ? "" : extValue);
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(source) ? "" : source);
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), playAgain);
            // When ecpm is null or empty, neither the ecpm value nor the first-report flag is
            // written.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), ecpm);
                if (u348c.㒌(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // 每个类只在第一次上报时为 true，之后记为 false
                    jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(u348c.㒌(new byte[]{}, new byte[]{}) + className, true));
                    // The flag is cleared right after it is read, so only the first qualifying
                    // call per className sees the default true; a null className still forms a
                    // key, ending in "null".
                    MMKV.defaultMMKV().encode(u348c.㒌(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            // The requestId key is left out entirely when requestId is null or empty, unlike the
            // string fields above.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), Build.MODEL);
            // Only 0 to 999 is sent: for example 12 is written, while -1 or 1000 leaves the key
            // out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), loadSecond);
            }
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    // Put after the fixed keys, so a map key equal to one of them replaces its
                    // value; a null value removes the key instead of storing it.
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            JSONObject object = SensorsInitializer.getEventProperties();
            object.put(u348c.㒌(new byte[]{}, new byte[]{}), AdManager2.getInstance().isReady());
            object.put(u348c.㒌(new byte[]{}, new byte[]{}), AdManager2.getInstance().getPlatformName());
            object.put(u348c.㒌(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkVersion());
            String channel = AdManager2.getInstance().appConfig.getCurrentChannel();
            object.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(channel) ? "" : channel);
            // The ad-manager details go in as one JSON string rather than a nested object, so the
            // value is text that must be parsed again to read its fields.
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), object.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return jsObj;
    }


    public void setCode(String code) {
        this.code = code;
    }


    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }


    public void setSource(String source) {
        this.source = source;
    }


    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }


    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public String getCode() {
        return code;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getActionId() {
        return actionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }
}
