/*
 * Keeps a shared fixed pool of max(cores, 5) threads with a 128-slot queue, plus a main-thread
 * Handler; both are created once at class load. executeOnMain reaches the main thread by way of a
 * pool thread.
 */
package app.ads.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundRunner {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int poolSize;
    public static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        setup(false, "uxoqylsa");
        poolSize = Math.max(cpuCount, 5);
        setup(false, "blbqd");
        // Core and maximum sizes match, so the pool stays fixed; with every thread busy and the
        // queue full, execute throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                poolSize, poolSize, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(128)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable r) {
        executor.execute(r);
    }

    public static void executeOnMain(Runnable action) {
        // The action waits for a free pool thread before it is queued on the main thread, and it
        // is rejected when threads and queue are full.
        executor.execute(() -> {
            mainHandler.post(action);
        });
    }

    public static void setup(boolean b, String s) {
    }
}
