package security.virus.scan;

import security.virus.scan.scanner.VirusScanner;

/**
 * Hands out the virus scanner.
 */
public class ScannerFactory {

    private static final VirusScanner SCANNER = new VirusScanner();

    public static VirusScanner getScanner() {
        return SCANNER;
    }
}
