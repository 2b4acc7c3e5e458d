package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click binding and throttling.
 */
public class QfqFunctionUtil {

    /**
     * Last run time (elapsed realtime) per String throttle key.
     */
    private static final Map<Object, Long> LAST_RUN = new HashMap<>();

    /**
     * Last run time (elapsed realtime) per View key, held weakly so the view can be collected.
     */
    private static final Map<Object, Long> LAST_RUN_VIEWS = new WeakHashMap<>();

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
        Map<Object, Long> map = key instanceof View ? LAST_RUN_VIEWS : LAST_RUN;
        synchronized (map) {
            Long last = map.get(key);
            if (last != null && now - last < intervalMillis) {
                return;
            }
            map.put(key, now);
        }
        action.run();
    }
}
