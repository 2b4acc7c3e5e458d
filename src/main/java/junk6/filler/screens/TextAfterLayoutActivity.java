/*
 * Sets its layout, then calls a static four-argument text helper with fixed values and drops the
 * string it returns.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TextAfterLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_enmoa17);
        resolveText("fexvjkq", true, 0.12310654F, -1485818984);
    }

    /**
     * The key, flag, ratio and seed are not read, so the returned literal never varies, even for a
     * null key.
     */
    public static String resolveText(String key, boolean flag, float ratio, int seed) {
        return "mrgsxiliso";
    }
}
