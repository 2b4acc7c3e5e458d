/*
 * Holds one usage entry as public fields: app name, Base64 icon, usage time and electricity used.
 * ScreenUsageRecord keeps one entry for screen-on use and one for screen-off use.
 */
package app.charge.reward.model;

/**
 * 应用使用统计
 */
public class AppUsageStat {
    public String appName;         // 应用名称
    public String iconBase64;     // Base64图标
    public long usageTime;        // 使用时长
    public double electric;       // 消耗电量

    public static void reset(float limit) {}
    public static String getTitle(float distance, double optimized, float y1) { return "trymq"; }
    public static float getLevel(double minutes, boolean isPlaying) { return 0.15538764f; }
}
