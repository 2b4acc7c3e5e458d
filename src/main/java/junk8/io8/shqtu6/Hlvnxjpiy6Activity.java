/*
 * Shows one layout on creation, first calling a static helper with a long and a string and
 * discarding the int it returns.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hlvnxjpiy6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashLabel(50312587132271851L, "mqjvmy");

        setContentView(R.layout.junk8_io8_shqtu6_activity_hlvnxjpiy6);
    }

    /**
     * Reads neither argument and returns a fixed int.
     */
    public static int hashLabel(long value, String text) {
        return 352200542;
    }

}
