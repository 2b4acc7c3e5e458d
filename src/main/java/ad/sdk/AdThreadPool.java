/*
 * Holds one fixed-size executor for the ad code, with helpers to submit Callables, run Runnables
 * and hand a task to the main thread by way of a pool thread. All three helpers feed the same
 * executor and bounded queue, so they compete for the same threads.
 */
package ad.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdThreadPool {

    /**
     * 获取设备的核心数
     */
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    /**
     * 创建线程池
     */
    public static final int poolSize = Math.max(cpuCount, 5);
    /**
     * Core and max sizes are equal, so 4 cores give 5 threads and 8 cores give 8. Once all threads
     * are busy and 128 tasks are queued, further submits are rejected by the default abort policy.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(poolSize,          //核心线程池的数量
            poolSize,          //最大线程池的数量
            30,                //存活时间
            TimeUnit.SECONDS,  //存活时间的单位
            new LinkedBlockingQueue<Runnable>(128));  //存放Runnable对象的队列

    /**
     * 提交Callable任务到线程池
     *
     * @param runnable   要执行的任务
     */
    public static <T> Future<T> submit(Callable<T> runnable) {
        return executor.submit(runnable);
    }

    /**
     * 提交Runnable任务到线程池
     *
     * @param runnable   要执行的任务
     */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 经线程池中转后把任务投递到主线程执行
     */
    public static void postToMain(final Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
            }
        });
    }
}
