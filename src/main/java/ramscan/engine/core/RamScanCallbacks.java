package ramscan.engine.core;

/**
 * Callbacks of the RAM scan.
 */
public class RamScanCallbacks {

    /**
     * Called on the main thread: each background app found, then once the end, with the memory
     * freed in MB (the speed-up result page shows it as MB).
     */
    public interface Listener {

        void onScanProgress(String currentPkgName);

        void onScanFinished(String currentPkgName, int freeMemPercent);
    }
}
