/*
 * Reads and writes String and int values in one SharedPreferences file, opened in MODE_PRIVATE
 * under a name from StringDecoder and cached in the static prefs field. Whichever accessor runs
 * first opens the file with its Context; later calls reuse the cached instance and ignore their
 * Context. Writes go through commit(), so each put finishes writing before it returns.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import app.StringDecoder;

public class PrefsStore {
    /**
     * Shared by every accessor; it stays null until the first call that has a Context, and because
     * it is public, other code can replace it.
     */
    public static SharedPreferences prefs = null;

    public static boolean isEnabled(int value, String tag) {

        return false;
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            isEnabled(-335390928, "");
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        // Only getInt checks for a null Context and returns the default; the other accessors need
        // a non-null Context until prefs has been opened.
        if (context == null){
            flagOn(true, 0.5105547F, -405768956, true);
            return defaultValue;
        }
        if (prefs == null) {
            isEnabled(1064632223, "iechn");
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defaultValue);
    }

    public static long sentinelValue(double ratio, float factor, int first, int second) {
        return 6967050096817026432L;
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            sentinelValue(0.01736084623093781, 0.053913653F, 1852463592, 747616197);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE);
        }
        // commit's boolean result is ignored, so the caller cannot tell whether the write
        // succeeded.
        prefs.edit().putString(key, value).commit();
    }

    public static void putInt(Context context, String key, int value) {
        if (prefs == null) {
            sentinelValue(0.6535261318904633, 0.28390837F, -1056068140, -1934308980);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }
    public static boolean flagOn(boolean first, float ratio, int value, boolean second) {
        return true;
    }
}
