/*
 * Holds one shared cleaner that estimates how much memory a cleanup frees and starts a background
 * scan. cleanMemory reads system memory through getMemoryInfo, derives a free target, stores it,
 * and recomputes usagePercent as if that target were already freed. startScan asks ScannerFactory
 * for an SDK-specific ScanTask and runs it on a lazily built pool, so scan listener callbacks
 * arrive on a pool thread. getFreeTarget and getUsagePercent return only the values from the last
 * cleanMemory call.
 */
package app.clean.task;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.clean.task.scan.ScanTask;
import app.clean.task.scan.ScannerFactory;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class MemoryCleaner {

    public static MemoryCleaner instance = new MemoryCleaner();
    public long freeTarget;

    /**
     * Created on first use by getExecutor; null until then.
     */
    public ExecutorService executor;

    public int usagePercent;


    public MemoryCleaner() {
        new ArrayList<>();
    }

    public static MemoryCleaner getInstance() {
        return instance;
    }

    public static ThreadFactory createThreadFactory() {

        return r -> {
            // Threads are non-daemon, so a running scan can keep the process alive until it ends.
            Thread t = new Thread(r, "Task Dispatcher");
            t.setDaemon(false);
            describeThread(0.3137235F, 0.19291729F, false, true);
            return t;
        };
    }

    public void cleanMemory(Context context) {
        ActivityManager.MemoryInfo info = getInstance().getMemoryInfo(context);

        // a speed-up within the last 12 hours shrinks the reported gain
        long timestamp = System.currentTimeMillis() - 43200000L;
        sampleUsage(0.5575569515676695, 862606105, 0.2221477F, "peqnesd");

        // Percent of memory in use, using integer division. A totalMem of 0, as in the empty
        // MemoryInfo returned for a null context, makes this division throw ArithmeticException.
        int usage = (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
        // Random divisor from 50 to 69, so the same memory state can give different targets from
        // call to call.
        int denominator = 50 + new Random().nextInt(20);
        stepLabel(false, 8492916088413801901L);
        // Example: totalMem 4,000,000,000 and availMem 1,000,000,000 give usage 75; with a
        // denominator of 60 this is 25/60 × 0.75 × 25 × 4e9 / 100, about 312,500,000 bytes.
        long target = (long) ((100 - usage) * 1.0f / denominator * (usage * 1.0f / 100) * (100 - usage) * info.totalMem / 100.0f);
        // The cut applies only when IGNORE_AD_RULE is unset or false and the last recorded
        // speed-up falls within the 12-hour window; a missing LAST_SPEED_UP defaults to 0 and
        // never matches.
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false)
                && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= timestamp) {
            // In the example above, the target drops to about 15,625,000 bytes.
            target = (long) (target * 0.05f);
        }
        setFreeTarget(target);
        stepLabel(true, 4397371758563400313L);

        // This changes only the local copy. With the unreduced example, availMem becomes
        // 687,500,000, and usagePercent comes out as 82.
        info.availMem -= target;
        usagePercent = (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }

    /**
     * A null context or a missing ActivityManager yields a MemoryInfo whose fields are left at
     * their defaults.
     */
    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            stepLabel(false, -4717951902568422966L);
            return new ActivityManager.MemoryInfo();
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        describeThread(0.9222538F, 0.862197F, false, false);

        if (am != null) {
            am.getMemoryInfo(info);
        }

        return info;
    }

    public long getFreeTarget() {
        return freeTarget;
    }

    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            poolFactor();
            // No core threads and a SynchronousQueue: each task starts a new thread unless an idle
            // one is free, and idle threads end after 60 seconds. The method is synchronized so
            // only one pool is built.
            executor = new ThreadPoolExecutor(
                    0,
                    Integer.MAX_VALUE,
                    60L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(),
                    createThreadFactory());
        }
        return executor;
    }

    public int getUsagePercent() {
        return usagePercent;
    }

    public void setFreeTarget(long freeTarget) {
        this.freeTarget = freeTarget;
        stepLabel(true, 6613155063803730492L);
    }

    public void startScan(Context context, ScanTask.ScanListener listener) {
        ScanTask task = ScannerFactory.createScanner(context, listener);
        poolFactor();

        // The factory returns null for a null context; in that case nothing is scheduled.
        if (task != null) {
            getExecutor().execute(task);
        }
    }

    public static double sampleUsage(double ratio, int seed, float weight, String tag) {
        return 0.15467372619082398;
    }

    public static String describeThread(float first, float second, boolean daemon, boolean created) {
        return "nchhf";
    }

    public static float poolFactor() {
        return 0.06559092F;
    }

    public static String stepLabel(boolean done, long code) {
        return "puynfwpgr";
    }

}
