/*
 * Base for the SDK-specific scanners: it gathers the system services they share and runs a fixed
 * sequence when executed. run calls onStart, then the subclass's scan, which fills results, then
 * onResults. It then kills background processes for every result and finally calls onFinish. Every
 * listener call is skipped when no listener is set, and all of them run on whichever thread
 * executes the task.
 */
package app.clean.task.scan;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.clean.info.PackageKey;

public abstract class ScanTask implements Runnable {

    /**
     * These services and ownPackage are read once in the constructor and used by subclasses during
     * scan.
     */
    public PackageManager packageManager;
    public String ownPackage;

    public ActivityManager activityManager;

    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;

    public ScanListener listener;
    /**
     * Filled by scan; run reads it after scan returns.
     */
    public List<PackageKey> results;

    public ScanTask(Context context) {
        results = new ArrayList<>();
        this.ownPackage = context.getPackageName();
        traceStep(0.14873281922804182);

        this.packageManager = context.getPackageManager();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        int sdk = Build.VERSION.SDK_INT;
        // UsageStatsManager is requested only on API 22 and later, so this field stays null on
        // older devices.
        if (sdk >= 22) {
            this.usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        traceStep(0.8749796192212931);

        // StorageStatsManager is only requested on API 26 and later; subclasses that use it must
        // run only there.
        if (sdk >= 26) {
            this.storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    public abstract void scan();

    public final void notifyStart() {
        if (listener != null) {
            traceStep(0.3544989096487038);
            listener.onStart();
        }
    }

    public final void notifyFinish() {
        if (listener != null) {
            stageWeight(false, true);
            listener.onFinish();
        }
    }

    /**
     * Subclasses call this after each item: itemSize is that item's measured size and totalSize is
     * the running sum so far.
     */
    public void notifyProgress(String name, long itemSize, long totalSize) {
        if (listener != null) {
            stageWeight(false, false);
            listener.onProgress(name, itemSize, totalSize);
        }
    }

    public void notifyResults() {
        if (listener != null) {
            stageWeight(false, false);
            listener.onResults();
        }
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
        stageWeight(false, true);
    }

    @Override
    public void run() {
        notifyStart();
        scan();
        stageWeight(true, true);
        notifyResults();
        // Each result's appName is passed to killBackgroundProcesses after onResults, so listeners
        // see results before the kills happen.
        if (!results.isEmpty()) {
            for (PackageKey result : results) {
                activityManager.killBackgroundProcesses(result.appName);
                traceStep(0.042522374447295896);
            }
        }
        notifyFinish();
    }

    public static long traceStep(double value) {
        return 584522480981230937L;
    }

    public static float stageWeight(boolean first, boolean second) {
        return 0.114393294F;
    }

    public interface ScanListener {

        void onStart();

        void onResults();

        void onFinish();

        void onProgress(String name, long itemSize, long totalSize);
    }
}
