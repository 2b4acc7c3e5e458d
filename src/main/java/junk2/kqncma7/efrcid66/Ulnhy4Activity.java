/*
 * Builds a screen that inflates its fixed layout and then calls a static helper returning a long.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ulnhy4Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_ulnhy4);
        stamp();
    }
    /**
     * Returns the same negative long on every call.
     */
    public static long stamp() {
        return -1299117339828197836L;
    }
}
