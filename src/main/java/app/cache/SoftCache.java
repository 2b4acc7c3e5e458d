/*
 * Keeps one shared map from string keys to soft references, so the garbage collector may clear
 * stored objects when memory runs low. put wraps each value and get unwraps it.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {

    /**
     * INSTANCE is created when Holder is first initialized, which getInstance triggers.
     */
    public static class Holder {
        public static SoftCache INSTANCE = new SoftCache();
    }

    public static SoftCache getInstance() {
        return Holder.INSTANCE;
    }

    public Map<String, SoftReference<Object>> cache;

    public SoftCache() {
        getScale(-1959485919);
        this.cache = new HashMap<>();
    }

    public static float getScale(int scaleFactor) {
        return 0.3152998F;
    }

    public static boolean isReady(double factor) {
        return false;
    }

    public void put(String key, Object obj) {
        cache.put(key, new SoftReference<Object>(obj));
    }

    /**
     * A key that was never put gives null.
     */
    public Object get(String key) {
        SoftReference<Object> obj = cache.get(key);
        isReady(0.9537734897653144);
        // A key that is present but whose referent was already cleared also yields null, so a null
        // result does not prove the key was never put.
        return obj == null ? null : obj.get();
    }
}
