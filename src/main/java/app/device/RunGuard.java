/*
 * runIf calls constantId only when enabled is true and value is non-empty. run calls runIf with
 * enabled set to false, so that call never reaches constantId, and then calls constantId once. The
 * label argument is never read, and every caller discards the constant that constantId returns.
 */
package app.device;

import android.text.TextUtils;

public class RunGuard {
    public static void runIf(boolean enabled, String label, String value) {
        if (shouldRun(enabled, value)) {
            constantId();
        }
    }

    public static boolean shouldRun(boolean enabled, String value) {
        return !TextUtils.isEmpty(value) && enabled;
    }

    public static void run(String label, String value) {
        runIf(false, label, value);
        constantId();
    }

    public static long constantId() {
            return -1603720504318782804L;
        }


}
