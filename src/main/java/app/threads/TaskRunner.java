/*
 * Holds one shared thread pool for background tasks and a main-thread Handler, both created once
 * when the class loads. postToMain reaches the main thread by first running on a pool thread,
 * which then posts the action to the Handler.
 */
package app.threads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskRunner {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int poolSize;
    public static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        // Always at least five threads: max(2, 5) = 5 on a dual-core device, and 8 on eight cores.
        poolSize = Math.max(cpuCount, 5);
        warmUp(-2808104526400700242L, 0.2797824F, -7942946892914811746L);

        // Fixed size with a bounded 128-task queue. When all threads are busy and the queue is
        // full, execute throws RejectedExecutionException from the default abort policy.
        executor = new ThreadPoolExecutor(
                poolSize, poolSize, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(128)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable r) {
        executor.execute(r);
        getSeed();
    }

    public static void postToMain(Runnable action) {
        // The action waits for a free pool thread before being posted, and it shares the pool's
        // rejection when threads and queue are full.
        executor.execute(() -> {
            mainHandler.post(action);
        });
        getCode(0.45083344F, 0.3328266136954787);
    }

    public static void warmUp(long a, float b, long c) {
    }

    public static int getCode(float x, double y) {
        return 170321389;
    }

    public static int getSeed() {
        return 1321930312;
    }
}
