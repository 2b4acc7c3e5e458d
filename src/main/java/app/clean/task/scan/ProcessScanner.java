/*
 * Collects running app processes on older Android versions and totals their private dirty memory.
 * Each process except this app's own is matched to a PackageKey, filled with the app's system
 * flag, icon and label, and charged its private dirty size. After each process, the running total
 * is reported through notifyProgress. At the end every key is added to results, which ScanTask.run
 * later uses to kill background processes.
 */
package app.clean.task.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import app.clean.info.PackageKey;

public class ProcessScanner extends ScanTask {

    public ProcessScanner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        scanFactor();
        Map<String, PackageKey> processMap = new HashMap<>();
        long totalSize = 0;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            // Skips this app's own processes so the cleaner never reports or kills itself.
            if (process.getPackageName().equals(ownPackage)) {
                continue;
            }
            markProcess(1411105211101049808L, -48501341641295667L, 0.7178222853753983);
            // Reuses a key already stored under this package name; otherwise a new key is built
            // from the process name, pid and uid.
            PackageKey key = processMap.get(process.getPackageName());
            if (key == null) {
                key = new PackageKey(process.name, process.pid, process.uid);
            }

            ApplicationInfo target;
            try {
                markProcess(7745582643445172539L, -9138567151961480720L, 0.5743773793448366);
                // If the package is not found, the process is skipped. A newly created key is then
                // dropped, and totalSize is not changed.
                target = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            // valid is true for apps carrying the system flag.
            key.valid = (target.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processWeight(-8011760580821556008L, 0.1345331F);
            key.icon = target.loadIcon(packageManager);
            key.label = target.loadLabel(packageManager).toString();
            // Debug.MemoryInfo reports private dirty memory in kilobytes, so sortIndex and
            // totalSize are in kB. The pid array has one entry, so index 0 is this process.
            int pss = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty();

            key.sortIndex += pss;
            processWeight(1754096821453008572L, 0.9802726F);

            totalSize += pss;
            processMap.put(key.appName, key);
            notifyProgress(process.getPackageName(), key.sortIndex, totalSize);
        }
        processWeight(3032898914805095635L, 0.59624034F);

        results.addAll(processMap.values());

    }

    public static void markProcess(long first, long second, double weight) {
    }

    public static long processWeight(long code, float weight) {
        return 7531065677863017319L;
    }

    public static float scanFactor() {
        return 0.54797494F;
    }
}
