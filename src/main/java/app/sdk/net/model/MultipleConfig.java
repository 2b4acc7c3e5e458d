/*
 * Holds a multiple value and its code string, the latter read from the JSON key "multiplecode"
 * through Gson.
 */
package app.sdk.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * Name: MultipleConfig
 */

public class MultipleConfig {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static boolean checkMultiple(double ratio, String key, String value, int count) { return true; }
}
