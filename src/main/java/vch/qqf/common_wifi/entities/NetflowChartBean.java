/*
 * Groups the data behind one chart entry: a date and date type, wifi and mobile totals with their
 * formatted and offset strings, and the AppUsageModel list.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {
    public String offsetWifi;
    public long wifi;
    public List<AppUsageModel> dataList;
    public String offsetMobile;
    public String formatMobile;
    public String formatWifi;
    public long mobile;
    public int dateType;
    public String date;

    public static void logRange(float lower, float upper) {
    }
}
