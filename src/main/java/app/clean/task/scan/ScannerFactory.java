/*
 * Picks a scanner by Android version and attaches the listener. API 23 and below read running
 * processes, API 24–25 read running services, and API 26 and above read recent usage events with
 * cache sizes.
 */
package app.clean.task.scan;

import android.content.Context;
import android.os.Build;

public class ScannerFactory {

    public static ScanTask createScanner(Context context, ScanTask.ScanListener listener) {
        // A null context returns null; MemoryCleaner.startScan checks for this before running.
        if (context == null) {
            nullContextCode();
            return null;
        }
        ScanTask scanner;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk <= 23) {
            markChoice(0.06861997F, -1442196208);
            scanner = new ProcessScanner(context);
        } else if (sdk <= 25) {
            scanner = new ServiceScanner(context);
        } else {
            markChoice(0.18490833F, -992728858);
            scanner = new UsageScanner(context);
        }
        // The listener is set before returning, so run reports progress from the first
        // notification.
        scanner.setListener(listener);

        return scanner;
    }

    public static void markChoice(float weight, int code) {
    }

    public static long nullContextCode() {
        return -1059845088968641729L;
    }

}
