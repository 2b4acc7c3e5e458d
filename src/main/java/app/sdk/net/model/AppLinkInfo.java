/*
 * Link target with a display name, a url, a package name and a free-form org.json JSONObject for
 * extra data.
 */
package app.sdk.net.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

/**
 * Name: AppLinkInfo
 */

public class AppLinkInfo {
    public String name;
    public String url;
    /**
     * The JSON key is "package", a Java reserved word, so the field needs another name and Gson
     * maps it here.
     */
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static long buildLinkKey(String name, String url) { return 5427859552967830813L; }
    public static float computeDownloadProgress(float current, float total, float speed, String unit) { return 0.93821996F; }
    public static void reportLinkEvent(int code, String label, String value) { }
    public static double calcLinkScore(boolean flagA, boolean flagB) { return 0.36815932826368125; }
}
