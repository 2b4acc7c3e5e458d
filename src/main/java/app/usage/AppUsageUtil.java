/*
 * Helpers behind an app-usage screen. They format durations and byte counts for display, and look
 * up icons, labels, uids and system status through PackageManager. They also total Wi-Fi and
 * mobile traffic per uid from NetworkStatsManager over a time window. getTimeRange turns a sort
 * choice into such a window, which the caller passes as startTime and endTime to the traffic
 * queries. Failed lookups are absorbed and answered with a fallback (a null icon, uid 0, the
 * package name as label, true for system status) rather than an exception.
 */
package app.usage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ad.init.DateUtils2;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class AppUsageUtil {

    // 将毫秒数格式化为 "X分钟 Y秒" 或 "X小时 Y分钟 Z秒" 或 "X天 Y小时 Z分钟 W秒"
    public static String formatDuration(long millis) {
        // Integer division drops the milliseconds. For example, 3725000 ms gives 3725 s, which
        // falls in the hour branch as 1小时 2分钟 5秒. A negative input stays in the first branch, for
        // example "-5秒".
        long seconds = millis / 1000;
        if (seconds < 60) {
            return String.format("%s秒", seconds);
        } else if (seconds < 3600) {
            long minutes = seconds / 60;
            long remainingSeconds = seconds % 60;
            return String.format("%s分钟 %s秒", minutes, remainingSeconds);
        } else if (seconds < 86400) {
            long hours = seconds / 3600;
            long remainingMinutes = (seconds % 3600) / 60;
            long remainingSeconds = seconds % 60;
            return String.format("%s小时 %s分钟 %s秒", hours, remainingMinutes, remainingSeconds);
        } else {
            // Each unit is the remainder of the next larger unit. For example, 90061 s gives 1天
            // 1小时 1分钟 1秒.
            long days = seconds / 86400;
            long remainingHours = (seconds % 86400) / 3600;
            long remainingMinutes = (seconds % 3600) / 60;
            long remainingSeconds = seconds % 60;
            return String.format("%s天 %s小时 %s分钟 %s秒", days, remainingHours, remainingMinutes, remainingSeconds);
        }
    }

    // 获取应用图标
    public static Drawable getAppIcon(PackageManager pm, String packageName) {
        try {
            return pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 格式化字节数为易读的字符串
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        // exp is the whole power of 1024 below the value. For example, 1536 gives a log ratio of
        // about 1.06, so exp is 1, the prefix is 'K' and the result is "1.5 KB". Values under
        // 1024, negatives included, returned above, so exp starts at 1, and a long never passes
        // the 'E' range. The default locale may print a comma as the decimal mark.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String pre = ("KMGTPE").charAt(exp - 1) + "";
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), pre);
    }

    public static Map<String, Long> getWifiUsageByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        Map<String, Long> usageByUid = new HashMap<>();
        NetworkStats networkStats = null;

        try {
            // Below API 23 no query runs and an empty map is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        // Several buckets can share a uid, for example for different states, so
                        // their tx+rx sums add up under the key "u"+uid. For example, buckets of
                        // 150 and 50 bytes for uid 10123 give "u10123" → 200.
                        String uid = "u" + bucket.getUid();
                        if (usageByUid.containsKey(uid)) {
                            usageByUid.put(uid, usageByUid.get(uid) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            usageByUid.put(uid, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stats object even when reading buckets throws.
            if (networkStats != null) {
                networkStats.close();
            }
        }

        return usageByUid;
    }

    public static int getAppUid(PackageManager pm, String packageName) {
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            return appInfo.uid;
        } catch (Exception e) {
            e.printStackTrace();
            return 0; // Return 0 if the package name is not found
        }
    }

    public static long[] getTimeRange(AppUsageSortConstant currSortType) {
        // Any sort type other than the three listed, today's included, falls back to today's range
        // from DateUtils2.
        switch (currSortType) {
            case YESTERDAY:
                return DateUtils2.getYesterdayRange();
            case THIS_WEEK:
                return DateUtils2.getWeekRange();
            case MONTH:
                return DateUtils2.getCurrentMonthRange();
            default:
                return DateUtils2.getTodayRange();
        }
    }

    public static Map<String, Long> getMobileUsageByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        Map<String, Long> usageByUid = new HashMap<>();
        NetworkStats networkStats = null;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Same per-uid totalling as the Wi-Fi query, but over TYPE_MOBILE with a null
                // subscriber id. The keys use the same "u"+uid form, so both maps can be matched
                // per uid.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        String uid = "u" + bucket.getUid();
                        if (usageByUid.containsKey(uid)) {
                            usageByUid.put(uid, usageByUid.get(uid) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            usageByUid.put(uid, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            e.getMessage();
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }

        return usageByUid;
    }

    public static boolean isSystemApp(PackageManager pm, String packageName) {
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            // A null info or either system flag counts as system. A package that is not found also
            // ends in true below, so unknown packages are treated as system apps.
            return appInfo == null || isSystemFlag(appInfo.flags);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    public static boolean isSystemFlag(int flags) {
        // FLAG_UPDATED_SYSTEM_APP marks a preinstalled app that has since been updated, so such
        // apps still count as system.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }


    public static String getAppLabel(PackageManager pm, String packageName) {
       try {
           // Any exception, a missing package included, falls through to returning the package
           // name itself as the label.
           ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
           if (appInfo != null) {
               return pm.getApplicationLabel(appInfo).toString();
           }
       }catch (Exception e){}
        return packageName;
    }
}
