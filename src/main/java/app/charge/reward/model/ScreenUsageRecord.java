/*
 * Groups one date's screen-on and screen-off usage stats with the time of the last record.
 */
package app.charge.reward.model;

/**
 * 亮屏/熄屏使用日志
 */
public class ScreenUsageRecord {
    public String date;         // 记录日期
    public AppUsageStat screenOn;      // 亮屏使用统计
    public AppUsageStat screenOff;     // 熄屏使用统计
    public long lastRecordTime; // 最后一次记录时间

    public static void recordUsage(String scriptId, long categoryId, int callType) {}
}
