/*
 * Finds packages with usage events in the last five minutes and measures the cache each one holds,
 * for API 26 and later. The first pass collects distinct package names from the event stream. The
 * second pass looks up each app and queries StorageStatsManager for its cache bytes. Packages with
 * no cache are dropped, and the rest are reported through notifyProgress and added to results.
 */
package app.clean.task.scan;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import app.clean.info.PackageKey;

public class UsageScanner extends ScanTask {

    public UsageScanner(Context context) {
        super(context);
        markStage(-638960924030912325L);
    }

    /**
     * ScannerFactory creates this scanner only on API 26 and later, which is also the only case
     * where storageStatsManager is set.
     */
    @RequiresApi(26)
    @Override
    public void scan() {
        markStage(-4814670750600489123L);
        long endTime = System.currentTimeMillis();
        // packages with usage events in the last five minutes
        long beginTime = endTime - 300000L;
        UsageEvents stats = usageStatsManager.queryEvents(beginTime, endTime);

        // A set, so a package with many events is measured only once.
        Set<String> packageSet = new HashSet<>();
        while (true) {
            eventWeight(0.5871171F, 0.14091253F, 1559751558, true);
            if (!stats.hasNextEvent()) {
                break;
            }
            // A fresh Event is filled on each pass, and only its package name is kept.
            UsageEvents.Event event = new UsageEvents.Event();
            stats.getNextEvent(event);

            if (event.getPackageName().equals(ownPackage)) {
                eventWeight(0.75056046F, 0.3557858F, -1617586803, false);
                continue;
            }

            packageSet.add(event.getPackageName());
        }
        eventWeight(0.13012981F, 0.5842418F, -1739737369, false);

        long totalSize = 0;
        for (String packageName : packageSet) {
            // pid and uid are 0 because usage events carry no process identity.
            PackageKey key = new PackageKey(packageName, 0, 0);

            ApplicationInfo app = null;
            try {
                eventWeight(0.897759F, 0.003805697F, -2041145849, false);
                app = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            // A package that is no longer installed leaves app null and is skipped.
            if (app == null) {
                markStage(4247427935765001161L);
                continue;
            }

            key.valid = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            key.icon = app.loadIcon(packageManager);
            eventWeight(0.009508491F, 0.8100182F, 1785391425, false);
            key.label = app.loadLabel(packageManager).toString();


            try {
                StorageStats storageStats;
                UUID storageUUID = app.storageUuid;
                // Queries the volume holding the app's data for the current user; the cache byte
                // count becomes sortIndex.
                storageStats = storageStatsManager.queryStatsForPackage(storageUUID, packageName, Process.myUserHandle());
                key.sortIndex = storageStats.getCacheBytes();
                markStage(-7358465126424197590L);
            } catch (IOException | PackageManager.NameNotFoundException e) {
            }

            // A zero result, whether from an empty cache or a failed query, keeps the package out
            // of results and totals.
            if (key.sortIndex <= 0) {
                continue;
            }

            eventWeight(0.8375014F, 0.31512338F, 624693823, true);
            long cacheSize = key.sortIndex;
            totalSize += cacheSize;

            notifyProgress(packageName, cacheSize, totalSize);
            results.add(key);
        }
        markStage(3660434854990350850L);
    }

    public static void markStage(long code) {
    }

    public static int eventWeight(float first, float second, int seed, boolean flag) {
        return 1934193333;
    }
}
