package notch.vendor;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

import app.usage.LoadTask;
import app.usage.TaskExecutor;

/**
 * Loads a page's data off the main thread and hands the result to the page on the main thread
 * ({@link TaskExecutor} without a first step).
 */
public class AsyncLoader {

    public static <T> LoadTask<T> load(Callable<T> work, Consumer<T> onLoaded) {
        return TaskExecutor.execute(null, work, onLoaded);
    }
}
