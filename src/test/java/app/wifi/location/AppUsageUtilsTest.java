package app.wifi.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import app.ad.init.DateUtils2;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * Data usage and app usage from the system's network stats and usage events. Robolectric has no
 * network-stats service or shadow, so the two below hand out per-uid buckets set by the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppUsageUtilsTest.ShadowStatsManager.class, AppUsageUtilsTest.ShadowStats.class})
public class AppUsageUtilsTest {

    @Implements(NetworkStatsManager.class)
    public static class ShadowStatsManager {
        static final List<long[]> buckets = new ArrayList<>(); // {networkType, uid, rx, tx}
        static final List<long[]> queries = new ArrayList<>(); // {networkType, start, end}

        @Implementation
        protected NetworkStats querySummary(int networkType, String subscriberId, long start, long end) {
            queries.add(new long[]{networkType, start, end});
            NetworkStats stats = Shadow.newInstanceOf(NetworkStats.class);
            ShadowStats shadow = Shadow.extract(stats);
            for (long[] b : buckets) {
                if (b[0] == networkType) {
                    shadow.pending.add(b);
                }
            }
            return stats;
        }
    }

    @Implements(NetworkStats.class)
    public static class ShadowStats {
        final Deque<long[]> pending = new ArrayDeque<>();

        @Implementation
        protected boolean hasNextBucket() {
            return !pending.isEmpty();
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket bucket) {
            long[] b = pending.poll();
            ReflectionHelpers.setField(bucket, "mUid", (int) b[1]);
            ReflectionHelpers.setField(bucket, "mRxBytes", b[2]);
            ReflectionHelpers.setField(bucket, "mTxBytes", b[3]);
            return true;
        }

        @Implementation
        protected void close() {
        }

        @Implementation
        protected void finalize() {
        }
    }

    private Context context;
    private long dayStart;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ShadowContextImpl base = Shadow.extract(RuntimeEnvironment.getApplication().getBaseContext());
        base.setSystemService(Context.NETWORK_STATS_SERVICE, Shadow.newInstanceOf(NetworkStatsManager.class));
        ShadowStatsManager.buckets.clear();
        ShadowStatsManager.queries.clear();
        dayStart = DateUtils2.getTodayRange()[0];
        install("com.example.video", 10101, 0);
        install("com.example.chat", 10102, 0);
        install("com.android.settings", 1000, ApplicationInfo.FLAG_SYSTEM);
    }

    private void install(String pkg, int uid, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.uid = uid;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(0xff368fff));
    }

    /** A foreground session of the package from minute {@code from} to second {@code seconds} after it. */
    private void session(String pkg, int from, int seconds) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long start = dayStart + from * 60_000L;
        shadowOf(usm).addEvent(pkg, start, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usm).addEvent(pkg, start + seconds * 1000L, UsageEvents.Event.MOVE_TO_BACKGROUND);
    }

    private static void bytes(int networkType, int uid, long rx, long tx) {
        ShadowStatsManager.buckets.add(new long[]{networkType, uid, rx, tx});
    }

    @Test
    public void perAppWifiAndMobileBytesOfTheRangeMostTrafficFirst() {
        session("com.example.video", 1, 30);
        session("com.example.chat", 2, 30);
        bytes(ConnectivityManager.TYPE_WIFI, 10101, 200, 100);
        bytes(ConnectivityManager.TYPE_WIFI, 10101, 500, 100);
        bytes(ConnectivityManager.TYPE_MOBILE, 10101, 40, 10);
        bytes(ConnectivityManager.TYPE_WIFI, 10102, 1500, 500);
        bytes(ConnectivityManager.TYPE_MOBILE, 20999, 70, 0); // a uid no installed app has

        List<AppUsageModel> list = AppUsageUtils.getAppUsageList(context, AppUsageSortConstant.TODAY, true);

        assertEquals(3, list.size());
        assertEquals("com.example.chat", list.get(0).packageName);
        assertEquals(2000, list.get(0).wifi);
        assertEquals("com.example.video", list.get(1).packageName);
        assertEquals(900, list.get(1).wifi);
        assertEquals(50, list.get(1).mobile);
        assertEquals("系统服务", list.get(2).appTitle);
        assertEquals(70, list.get(2).mobile);
        long[] today = DateUtils2.getTodayRange();
        for (long[] query : ShadowStatsManager.queries) {
            assertArrayEquals(today, new long[]{query[1], query[2]});
        }
    }

    @Test
    public void launchCountsCountSessionsLongerThanFiveSecondsOfUserApps() {
        session("com.example.chat", 1, 10);
        session("com.example.chat", 3, 10);
        session("com.example.video", 5, 3);
        session("com.example.video", 7, 60);
        session("com.android.settings", 9, 60);

        List<AppUsageModel> list = AppUsageUtils.getAppUsageListInRange(context, AppUsageSortConstant.TODAY, null, false);

        assertEquals(2, list.size());
        assertEquals("com.example.video", list.get(0).packageName);
        assertEquals(1, list.get(0).count);
        assertEquals(60_000, list.get(0).usageTime);
        assertEquals("com.example.chat", list.get(1).packageName);
        assertEquals(2, list.get(1).count);
        assertEquals(dayStart + 3 * 60_000L + 10_000, list.get(1).eventTime);
    }

    @Test
    public void usageAccessRequestOpensTheSettingsThenTheGuideOverThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AppUsageUtils.requestUsageAccess(activity, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positiveButton).performClick();

        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());
        assertEquals(20014, settings.requestCode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(1, guide.getIntExtra("hasPkgName", 0));
    }
}
