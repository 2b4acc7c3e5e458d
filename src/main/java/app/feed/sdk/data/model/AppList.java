/*
 * Pairs a list of AppInfo entries with an integer awakenSeconds value.
 */
package app.feed.sdk.data.model;

import java.util.List;

public class AppList {
    public int awakenSeconds;
    public List<AppInfo> list;

    public static float computeWeight(boolean r, String p, String x) {
        return 0.48239768F;
    }
}
