package memory.monitor.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.clean.info.PackageKey;
import app.clean.task.MemoryCleaner;
import app.clean.task.scan.ScanTask;
import app.clean.task.scan.ScannerFactory;
import memory.monitor.core.listener.MemoryListener;

/**
 * The deep memory clean. attach reads the memory figures and starts stopping the background apps
 * one by one in the background; the listeners added right after attach get every report, since
 * reports are posted to the main thread. They are let go after onFinish.
 */
public class MemoryMonitor {

    private static final long MB = 1024L * 1024L;
    private static MemoryMonitor current;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<MemoryListener> listeners = new ArrayList<>();
    private final int totalMemory;
    private final int freeMemory;
    private final long availAtStart;

    private MemoryMonitor(Context context) {
        ActivityManager.MemoryInfo info = MemoryCleaner.getInstance().getMemoryInfo(context);
        totalMemory = (int) (info.totalMem / MB);
        availAtStart = info.availMem;
        freeMemory = (int) (availAtStart / MB);
    }

    public static synchronized MemoryMonitor attach(Context context) {
        Context appContext = context.getApplicationContext();
        current = new MemoryMonitor(appContext);
        current.start(appContext);
        return current;
    }

    public static synchronized MemoryMonitor instance() {
        return current;
    }

    public void addListener(MemoryListener listener) {
        listeners.add(listener);
    }

    /** Total memory in MB. */
    public int totalMemory() {
        return totalMemory;
    }

    /** Available memory in MB when the clean started. */
    public int freeMemory() {
        return freeMemory;
    }

    private void start(Context context) {
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            int freed = 0;
            try {
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                ScanTask task = ScannerFactory.createScanner(context, null);
                task.scan();
                for (PackageKey key : task.results) {
                    am.killBackgroundProcesses(key.appName);
                    freed = (int) (Math.max(0L, MemoryCleaner.getInstance().getMemoryInfo(context).availMem - availAtStart) / MB);
                    String name = key.label != null ? key.label : key.appName;
                    int freedSoFar = freed;
                    mainHandler.post(() -> {
                        for (MemoryListener listener : new ArrayList<>(listeners)) {
                            listener.onProgress(name, freedSoFar);
                        }
                    });
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                String total = String.valueOf(freed);
                mainHandler.post(() -> {
                    for (MemoryListener listener : new ArrayList<>(listeners)) {
                        listener.onFinish(total);
                    }
                    listeners.clear();
                });
            }
        });
    }
}
