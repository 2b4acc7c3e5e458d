package junk.clean.engine.callback;

/**
 * The memory freed by stopping apps, in bytes, on the main thread.
 */
public interface SizeCallback {

    void onCleaned(long freedBytes);
}
