package ramscan.engine.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.clean.task.MemoryCleaner;
import app.clean.task.scan.ScanTask;
import app.clean.task.scan.ScannerFactory;
import app.resources.merged.SdkBaseApplication;

/**
 * The RAM speed-up: memory figures from ActivityManager, and a scan that stops the background
 * apps (through the memory scanners of app.clean.task.scan) and measures the memory freed.
 */
public class RamScanner {

    private static final long MB = 1024L * 1024L;
    private static RamScanner instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long startAvail = -1L;

    public RamScanner(Context context) {
        this.context = context;
    }

    /**
     * The scanner of the running application.
     */
    public static synchronized RamScanner getInstance() {
        if (instance == null || instance.context != SdkBaseApplication.appContext) {
            instance = new RamScanner(SdkBaseApplication.appContext);
        }
        return instance;
    }

    public int getTotalRam() {
        return (int) (MemoryCleaner.getInstance().getMemoryInfo(context).totalMem / MB);
    }

    /**
     * The available memory in MB now, kept as the start of the next scan.
     */
    public int getStartRam() {
        startAvail = MemoryCleaner.getInstance().getMemoryInfo(context).availMem;
        return (int) (startAvail / MB);
    }

    public void startScan(RamScanCallbacks.Listener listener) {
        long before = startAvail >= 0 ? startAvail : MemoryCleaner.getInstance().getMemoryInfo(context).availMem;
        startAvail = -1L;
        String[] last = {""};
        ScanTask task = ScannerFactory.createScanner(context, new ScanTask.ScanListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResults() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onProgress(String name, long itemSize, long totalSize) {
                last[0] = name;
                mainHandler.post(() -> listener.onScanProgress(name));
            }
        });
        MemoryCleaner.getInstance().getExecutor().execute(() -> {
            try {
                // Scans, then stops every app found.
                task.run();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                long freed = Math.max(0L, MemoryCleaner.getInstance().getMemoryInfo(context).availMem - before);
                mainHandler.post(() -> listener.onScanFinished(last[0], (int) (freed / MB)));
            }
        });
    }
}
