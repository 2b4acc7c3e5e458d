package cleaner.sdk.scan;

import cleaner.sdk.scan.scanner.JunkScanner;

/**
 * Hands out the junk scanner.
 */
public class ScannerFactory {

    private static final JunkScanner SCANNER = new JunkScanner();

    public static JunkScanner getInstance() {
        return SCANNER;
    }
}
