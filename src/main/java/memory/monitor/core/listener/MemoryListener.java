package memory.monitor.core.listener;

/**
 * Deep clean progress, on the main thread: each app stopped with the MB freed so far, then the
 * total freed MB once.
 */
public interface MemoryListener {

    void onProgress(String name, int freeMemory);

    void onFinish(String freeMemory);
}
