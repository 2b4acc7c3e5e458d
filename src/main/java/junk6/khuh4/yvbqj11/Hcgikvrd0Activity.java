/*
 * Activity that calls a static key resolver with fixed inputs before setting its content view.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hcgikvrd0Activity extends Activity {

    /**
     * The key, number and flag are not read; the result never depends on them.
     */
    public static String resolveKey(String key, int number, boolean flag) {
        return "vtmiew";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveKey("fowrdn", 684902359, true);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_hcgikvrd0);
    }
}
