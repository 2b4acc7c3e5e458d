package app.usage;

import java.util.concurrent.Future;

/**
 * A load started by {@link TaskExecutor#execute}. Once cancelled, its result is never delivered.
 */
public class LoadTask<T> {

    volatile boolean cancelled;
    Future<?> future;

    /**
     * @param mayInterruptIfRunning also interrupt the background work if it is running
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        return future == null || future.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
