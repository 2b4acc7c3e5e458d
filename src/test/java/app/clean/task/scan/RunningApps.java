package app.clean.task.scan;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test fixture: installed apps, a recently used app with cache (what the memory scanners of
 * API 26+ pick up), and the memory figures.
 */
public final class RunningApps {

    public static final long MB = 1024L * 1024L;

    private RunningApps() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static ApplicationInfo install(String packageName, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = permissions;
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.storageUuid = StorageManager.UUID_DEFAULT;
        info.applicationInfo = app;
        shadowOf(context().getPackageManager()).installPackage(info);
        return app;
    }

    public static void setCacheBytes(String packageName, long cacheBytes) {
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", cacheBytes);
        StorageStatsManager manager = context().getSystemService(StorageStatsManager.class);
        shadowOf(manager).addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
    }

    public static void addRecentlyUsed(String packageName) {
        install(packageName);
        setCacheBytes(packageName, 4096L);
        UsageStatsManager usage = context().getSystemService(UsageStatsManager.class);
        shadowOf(usage).addEvent(packageName, System.currentTimeMillis() - 1000L, UsageEvents.Event.ACTIVITY_RESUMED);
    }

    public static void setMemory(long totalMb, long availMb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = totalMb * MB;
        info.availMem = availMb * MB;
        shadowOf(context().getSystemService(ActivityManager.class)).setMemoryInfo(info);
    }

    public static String lastStopped() {
        return shadowOf(context().getSystemService(ActivityManager.class)).getBackgroundPackage();
    }
}
