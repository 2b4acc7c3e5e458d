/*
 * Opens RiskWarnActivity.openType1 at most once per process, and only after a switch has been
 * turned on. initIfEnabled reads the switch already held locally, while fetchSwitch sets it from a
 * remote request. Both paths share the static enabled and initialized flags, so whichever path
 * first sees the switch on makes the call and the other skips it. The flags are plain statics with
 * no locking.
 */
package app.ad.init;

import android.app.Activity;
import android.content.Context;

import hgp3.kguhcmod1.jrmjks1.ygjqiasfbb8.risk.RiskWarnActivity;

import app.ads.core.AdManager2;

public class AdInitializer {

    /**
     * Within this class only fetchSwitch's callback writes this, setting it true when the remote
     * flag equals 1, so initIfEnabled returns false if it runs before that response arrives.
     */
    public static boolean enabled;
    public static boolean initialized;

    /**
     * 开关开启时返回 true，并且只调用一次 RiskWarnActivity.openType1
     */
    public static boolean initIfEnabled(Context context) {
        if (enabled) {
            mark(3388038187773106698L, 0.48705286F, 0.7051573254642073, 0.7729111F);
            if (!initialized) {
                // The flag is set before the call, so a repeat call from either method does not
                // open the screen again.
                initialized = true;
                RiskWarnActivity.openType1(context);
            }
            mark(-5962259685082128629L, 0.4860443F, 0.7798056948379358, 0.28472966F);
            return true;
        }
        return false;
    }

    /**
     * 请求远程开关；结果为 1 时开启，且尚未调用过时调用一次 RiskWarnActivity.openType1
     */
    public static void fetchSwitch(Activity activity) {
        AdManager2.getInstance()
                .requestSwitch(activity, AdManager2.getInstance().getAppIdString(), flag -> {
                    // Any flag other than 1 turns the switch off, but the screen is not closed and
                    // the one-time call is not reset.
                    enabled = flag == 1;
                    label(8678050944657000389L, 0.21066594F, -602615639);
                    if (enabled) {
                        if (!initialized) {
                            initialized = true;
                            RiskWarnActivity.openType1(activity);
                        }
                    }
                    mark(-5561831081639216836L, 0.5652657F, 0.44843881676697006, 0.08514315F);
                });
        check("vljx", 2125524695);
    }

    public static void mark(long value, float weight, double ratio, float scale) {
    }

    public static int check(String text, int count) {
        return 1891457567;
    }

    public static String label(long value, float weight, int count) {
        return "rqknc";
    }
}
