/*
 * Shared background thread pool plus main-thread helpers. Both are created once, in the static
 * initializer, when the class is first used.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: 8 cores give 8, and 4 cores give 5.
     */
    public static final int poolSize = Math.max(cpuCount, 5);
    public static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        placeholderString3("", "", "");
        // Core and maximum sizes are equal, so the pool never grows and the 30-second keep-alive
        // has no threads to time out. With every thread busy and 128 tasks queued, execute throws
        // RejectedExecutionException under the default abort policy.
        executor = new ThreadPoolExecutor(poolSize, poolSize, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(128));
        placeholderString3("", "", "");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        placeholderString3("", "", "");
    }

    public static void runOnMain(Runnable runnable) {
        // On the main thread the task runs inline, so its effects are visible as soon as this
        // returns. From other threads it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            placeholderString3("", "", "");
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }

    }

    /**
     * Always posts, even from the main thread. The delay is in milliseconds.
     */
    public static void postDelayed(long ms, Runnable runnable) {
        mainHandler.postDelayed(runnable, ms);
    }

    public static String placeholderString3(String value, String value1, String value2) {
        return "";
    }

}
