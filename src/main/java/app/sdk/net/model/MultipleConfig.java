package app.sdk.net.model;

import u648.u381b.u348c.u348c.u648_2;

/**
 * Name: MultipleConfig
 */

public class MultipleConfig {
    public int multiple;
    /**
     * The annotation key, multiplecode, differs in case from the field name.
     */
    @u648_2("multiplecode")
    public String multipleCode;

    /**
     * Always returns true, whatever the arguments.
     */
    public static boolean checkMultiple(double ratio, String key, String value, int count) { return true; }
}
