package cleaner.engine.scan;

import cleaner.engine.scan.manager.PackageLoader;
import cleaner.engine.scan.manager.ScanManager;

/**
 * Hands out the cleaner tab's memory scan and junk scan.
 */
public class ScanFactory {

    private static final ScanManager SCAN_MANAGER = new ScanManager();
    private static final PackageLoader PACKAGE_SCANNER = new PackageLoader();

    public static ScanManager getScanManager() {
        return SCAN_MANAGER;
    }

    public static PackageLoader getPackageScanner() {
        return PACKAGE_SCANNER;
    }
}
