/*
 * Reads feature switches from a remote JSON response supplied by ThemeCache and keeps some of them
 * in fields of a shared instance. Each fetch runs the same chain: registerCallback asks
 * ThemeCache, fetchObject takes one named JSON object, and fetchSwitch or fetchVideoType turns one
 * field into a boolean. The named fetch method then stores that boolean and forwards it to its
 * caller. The getters return false until the matching callback has run. Nothing in this class
 * assigns videoEnabled, autoScanEnabled or wechatEnabled.
 */
package app.config2;

import java.util.Random;

import app.config.ConfigCallback;
import app.remote.ThemeCache;
import app.remote.callback.ResponseCallback;

public class RemoteConfig {

    /**
     * This instance is created when the class loads. The constructor is public, so separate
     * instances can exist, and their fields are not shared with this one.
     */
    public static final RemoteConfig instance = new RemoteConfig();

    public boolean nativeAdEnabled;

    public boolean windowConfigEnabled;

    public boolean deepCleanEnabled;

    public boolean videoEnabled;

    public boolean autoScanEnabled;

    public boolean wechatEnabled;

    public RemoteConfig() {
        new Random();
        checkFlag("xcctv", "mhyehs", "gnana");
        computeLevel(0.019843439679425923, 110602129, 0.28144193F);

    }

    public static RemoteConfig getInstance() {
        return instance;
    }

    public static boolean checkFlag(String a, String b, String c) {
        return false;
    }

    public static double computeRatio(float a, float b) {
        return 0.13152217395478893;
    }

    
    public void fetchSwitch(String objectKey, String field, SwitchCallback callback) {
        this.fetchObject(objectKey, obj -> {
            if (callback != null) {
                // A missing object gives false, and optBoolean also gives false when the field is
                // absent.
                callback.onResult(obj != null ? obj.optBoolean(field) : false);
            }
            computeRatio(0.37022305F, 0.99713135F);
        });
        computeRatio(0.21056247F, 0.15806049F);
    }

    public void fetchObject(String key, ConfigCallback callback) {
        this.registerCallback(response -> {
            if (callback != null) {
                computeText(-990618400, -5994008413994648048L);
                // A null response or a missing key passes null on, which fetchSwitch and
                // fetchVideoType both turn into false.
                callback.onConfigLoaded(response != null ? response.optJSONObject(key) : null);
            }
        });
        checkFlag("tgctfmtvim", "aphltlunuj", "quao");
    }
    public static float computeLevel(double a, int b, float c) {
        return 0.34012544F;
    }

    
    public final void fetchVideoType(String key, SwitchCallback callback) {
        this.fetchObject("VideoType", obj -> {
            if (callback != null) {
                // Only an integer value of exactly 1 counts as enabled. For example, 0, 2 or a
                // missing key (read as 0) all give false.
                callback.onResult(obj != null && obj.optInt(key) == 1);
            }
            computeText(59458437, -4779383575630737870L);
        });
        computeLevel(0.7577302218536628, 2075361499, 0.5904898F);
    }

    public final void registerCallback(ResponseCallback callback) {
        // Each switch fetch calls ThemeCache again. This class keeps no copy of the response, only
        // the booleans derived from it.
        ThemeCache.getInstance().fetch(callback);
        computeLevel(0.7916150781300508, 783779492, 0.8936507F);
    }

    public static String computeText(int a, long b) {
        return "xmvjchk";
    }
    
    public void fetchNativeAdSwitch(SwitchCallback callback) {
        this.fetchSwitch("suportNativeAd", "onoff", enabled -> {
            // The field is written before the caller's callback runs, so isNativeAdEnabled already
            // returns the new value inside that callback.
            nativeAdEnabled = enabled;
            if (callback != null) {
                callback.onResult(enabled);
            }
        });
        checkFlag("qlvdukhqp", "ujhmqcmeye", "eqykt");
    }
    
    public void fetchFinishWindowSwitch(SwitchCallback callback) {
        this.fetchSwitch("finishWindowConfig", "onoff", enabled -> {
            windowConfigEnabled = enabled;
            if (callback != null) {
                callback.onResult(enabled);
            }
        });
        computeRatio(0.20531803F, 0.79871935F);
    }
    
    public void fetchDeepMemoryCleanup(SwitchCallback callback) {
        // This switch is read from the DEEPMEMORYCLEANUP entry of the VideoType object, so it
        // needs the integer 1 rather than a JSON boolean.
        this.fetchVideoType("DEEPMEMORYCLEANUP", enabled -> {
            deepCleanEnabled = enabled;
            if (callback != null) {
                callback.onResult(enabled);
            }
        });
        computeRatio(0.6819009F, 0.027776897F);
    }
    
    public boolean isNativeAdEnabled() {
        return nativeAdEnabled;
    }
    
    public boolean isWindowConfigEnabled() {
        return windowConfigEnabled;
    }
    
    public boolean isDeepCleanEnabled() {
        return deepCleanEnabled;
    }
    
    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    /**
     * Whether the cleaner tab starts its garbage scan by itself; like the other switches kept
     * here, it starts false.
     */
    public boolean isAutoScanEnabled() {
        return autoScanEnabled;
    }

    /**
     * Whether the cleaner tab opens the garbage list by itself once its scan ends.
     */
    public boolean isWechatEnabled() {
        return wechatEnabled;
    }

}
