/*
 * Builds a screen that calls a static helper returning a long, then inflates its fixed layout.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hoawqpefi7Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        stamp();
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_hoawqpefi7);
    }
    /**
     * Returns the same negative long on every call.
     */
    public static long stamp() {
        return -2879942381009098715L;
    }
}
