package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click binding and throttling.
 */
public class QfqFunctionUtil {

    /**
     * Last run time (elapsed realtime) per throttle key: a String key, or a View itself.
     */
    private static final Map<Object, Long> LAST_RUN = new HashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        if (view == null || action == null) {
            return;
        }
        view.setOnClickListener(v -> action.run());
    }

    /**
     * Runs the action now, unless an action ran under the same key less than intervalMillis ago;
     * then it is dropped.
     */
    public static void throttle(String key, Runnable action, long intervalMillis) {
        throttleKey(key, action, intervalMillis);
    }

    /**
     * Same as {@link #throttle(String, Runnable, long)}, keyed by the view (e.g. its clicks).
     */
    public static void throttle(View view, Runnable action, long intervalMillis) {
        throttleKey(view, action, intervalMillis);
    }

    private static void throttleKey(Object key, Runnable action, long intervalMillis) {
        if (action == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < intervalMillis) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}
