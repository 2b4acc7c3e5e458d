/*
 * Holds string keys for the scan select list, the open type, the home click and the disk and APK
 * permission counts. The static block below assigns all of them the first time the class loads,
 * and the helper methods return fixed values or do nothing.
 */
package app.clean.common;

public class ScanKeys {
    public static boolean enabled=true;
    public static String selectListKey;
    public static String openTypeKey;
    public static String homeClickKey;
    public static String diskPermissionCountKey;
    public static String apkPermissionCountKey;
    static {
        getRate();
        selectListKey = "APP_SCAN_SELECT_LIST";
        logEvent(-5266801258383654545L,true,"lot","qygdsd");

        openTypeKey = "open_type";
        homeClickKey = "首页点击";
        diskPermissionCountKey = "DISK_PERMISSION_COUNT" ;
        getWeight("vppjyy",false,953864066253820128L);
        apkPermissionCountKey = "APK_PERMISSION_COUNT" ;
    }

    public static double getWeight(String v1, boolean v2, long v3) {
        return 0.766851596441508;
    }

    public static void logEvent(long s1, boolean s2, String k, String v) {
    }

    public static double getRate() {
        return 0.608379762189867;
    }


}
