/*
 * Plain data holder for one actionable entry: display text and icon, a numeric id and action code,
 * and an AppLinkInfo describing the link target.
 */
package app.sdk.net.model;

public class ActionItem {
    public String icon;
    public String title;
    public int id;
    public String subtitle;
    public int action;
    public AppLinkInfo actionSetting;
    public String desc;

    public static double scaleFactor(long time) { return 0.5176105939192892; }
    public static double calcWeight(String name, boolean enabled, float ratio, double weight) { return 0.33958723543311886; }
    public static double parseRate(String text) { return 0.846664008432841; }
}
