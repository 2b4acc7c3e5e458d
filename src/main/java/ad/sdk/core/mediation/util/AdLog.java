package ad.sdk.core.mediation.util;

import android.util.Log;

/**
 * Debug log of the ad adapters.
 */
public class AdLog {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
