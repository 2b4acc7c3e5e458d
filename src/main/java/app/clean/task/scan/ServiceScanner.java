/*
 * Finds packages with running services and totals the private dirty memory of each service's
 * process. Results are grouped by package name, so several services from one package share one
 * PackageKey and their sizes add up in its sortIndex. This app's own services and packages that
 * cannot be found are skipped. Progress is reported after each service, and the grouped keys
 * become results for ScanTask.run.
 */
package app.clean.task.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import app.clean.info.PackageKey;

public class ServiceScanner extends ScanTask {

    public ServiceScanner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        serviceWeight(1380261026, 158696761, 0.27623254F, -1379916807);

        Map<String, PackageKey> processMap = new HashMap<>();
        long totalSize = 0;
        // Passing Integer.MAX_VALUE puts no practical limit on how many running services are
        // returned.
        for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            String packageName = service.service.getPackageName();
            serviceWeight(620164328, 866628975, 0.53460205F, 676050552);
            if (packageName.equals(ownPackage)) {
                continue;
            }

            PackageKey key = processMap.get(packageName);
            serviceWeight(-915520571, -352031678, 0.6855644F, 52892545);
            if (key == null) {
                // The key takes the pid and uid of the first service seen for the package.
                key = new PackageKey(packageName, service.pid, service.uid);
            }

            ApplicationInfo app;
            try {
                serviceWeight(894335440, 1946187752, 0.7460238F, 1670738976);
                // If the package is not found, the service is skipped before anything is added to
                // totalSize or the map.
                app = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            serviceWeight(1630207068, -889983001, 0.72245246F, 774739);
            key.valid = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            key.icon = app.loadIcon(packageManager);
            key.label = app.loadLabel(packageManager).toString();
            // The size is in kilobytes, read for the pid hosting this service.
            int pss = activityManager.getProcessMemoryInfo(new int[]{service.pid})[0].getTotalPrivateDirty();
            serviceWeight(203854887, -515673427, 0.016820967F, 1034352292);
            key.sortIndex += pss;

            totalSize += pss;
            processMap.put(packageName, key);
            // itemSize here is the package's total so far, not this one service's size.
            notifyProgress(packageName, key.sortIndex, totalSize);
            serviceWeight(818397617, 295187836, 0.16863489F, -1110609942);
        }

        results.addAll(processMap.values());
    }

    public static float serviceWeight(int first, int second, float weight, int third) {
        return 0.89210385F;
    }
}
