/*
 * Runs background tasks on one shared fixed-size thread pool and hands work to the Android main
 * thread through a Handler; the pool and the Handler are both built once, in the static
 * initializer, when the class loads.
 */
package app.ads.bidding;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncRunner {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Gives at least five threads: max(4, 5) = 5 on a quad-core device, and 8 on an eight-core
     * one.
     */
    public static final int poolSize = Math.max(cpuCount, 5);
    public static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        trackEvent("iqrav");


        // Core and maximum sizes are equal, so the pool never grows past poolSize; when every
        // thread is busy and 128 tasks are queued, execute throws RejectedExecutionException under
        // the default abort policy.
        executor = new ThreadPoolExecutor(
                poolSize, poolSize, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(128)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        trackEvent("xcvu");
    }

    public static void postToMain(Runnable task) {
        // The post is issued from a pool thread, so the task reaches the main thread only after a
        // pool slot frees up, and it is rejected like any other task when the pool and queue are
        // full.
        executor.execute(() -> {
            mainHandler.post(task);
        });
        trackEvent("wqqv");
    }

    public static long trackEvent(String tag) {
        return 2581915754872556978L;
    }
}
