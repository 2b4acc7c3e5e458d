/*
 * Base for report payloads: each instance owns a JSONObject seeded at construction with the
 * default locale's country and language, and each subclass's toJsonObj fills and returns it. A
 * private helper builds a separate object of app and device identifiers read from AdManager2 plus
 * the current locale.
 */
package app.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import u1eb8.u348c.u348c.u348c;
import app.device.DeviceInfoHelper;
import app.device.JsonUtils;
import app.ads.core.AdManager2;

/**
 * 上报数据基类
 */
public abstract class BaseReport {

    /**
     * Public and created once per instance, so every toJsonObj call adds to the same object.
     */
    public JSONObject jsObj;

    public BaseReport() {
        jsObj = new JSONObject();
        try {
            // The locale is captured when the report is constructed, so a later locale change does
            // not alter these two values.
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            //ignore
        }
    }

    abstract public JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject jsObj = new JSONObject();
        try {
            // Each getter is called twice, once for the empty check and once for the value.
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdManager2.getInstance().getAdToken()) ? "" : AdManager2.getInstance().getAdToken());
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdManager2.getInstance().getAppIdString()) ? "" : AdManager2.getInstance().getAppIdString());
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(DeviceInfoHelper.getVersionName(AdManager2.getInstance().getContext())) ? "" : DeviceInfoHelper.getVersionName(AdManager2.getInstance().getContext()));
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), AdManager2.getInstance().getPlatformName());
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdManager2.getInstance().getOaid()) ? "" : AdManager2.getInstance().getOaid());
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(u348c.㒌(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            //ignore
        }
        return jsObj;
    }
}
