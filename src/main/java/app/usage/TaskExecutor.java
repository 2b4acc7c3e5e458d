package app.usage;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

import app.device.ThreadUtil;

/**
 * Loads in the background for a screen: {@code pre} runs at once on the calling (main) thread,
 * {@code work} on the shared pool, then {@code post} gets its result on the main thread unless the
 * task was cancelled first. Work that fails hands on null, so the screen still leaves its loading
 * state.
 */
public class TaskExecutor {

    public interface Action {
        void run() throws Exception;
    }

    public static <T> LoadTask<T> execute(Action pre, Callable<T> work, Consumer<T> post) {
        LoadTask<T> task = new LoadTask<>();
        try {
            if (pre != null) {
                pre.run();
            }
        } catch (Exception e) {
            Log.w("TaskExecutor", "pre step failed", e);
        }
        task.future = ThreadUtil.executor.submit(() -> {
            T result = null;
            try {
                result = work.call();
            } catch (Exception e) {
                Log.w("TaskExecutor", "background load failed", e);
            }
            final T value = result;
            ThreadUtil.runOnMain(() -> {
                if (!task.cancelled && post != null) {
                    post.accept(value);
                }
            });
        });
        return task;
    }
}
