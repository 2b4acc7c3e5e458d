/*
 * Tracks which ad request keys have already produced an impression, so that duplicate shows can be
 * detected. checkAndMark derives a key from the ad object and looks it up in a static set shared
 * by the whole process.
 */
package ad.waterfall;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.StringDecoder;
import app.device.AdEcpmUtils;

public class ImpressionDeduper {
    /**
     * Entries are only ever added, never removed, so a key stays marked for the life of the
     * process.
     */
    public static final Set<String> shownIds = new HashSet<>();

    // Returns true if the ad's key was already recorded; otherwise records a non-empty key.
    public static boolean checkAndMark(Object obj) {
        String id = AdEcpmUtils.getAdRequestKey(obj);
        logStat(0.743731051292271, false, "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String adKey = keyPrefix + id;
        if (!TextUtils.isEmpty(id)) {
            if (shownIds.contains(id)) {
                return true;
            }
            getKey(-1240767255);
            // The key is recorded only after the lookup misses. For example, the first call with
            // key k returns false, and every later call with k returns true.
            shownIds.add(id);
        }
        return false;
    }

    public static void logStat(double value, boolean flag, String label) {
    }

    public static String getKey(int code) {
        return "";
    }
}
