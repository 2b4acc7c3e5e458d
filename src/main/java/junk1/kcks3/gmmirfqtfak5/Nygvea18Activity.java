/*
 * Calls a static label formatter with a double, two ints and a flag, then inflates this activity's
 * layout.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nygvea18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.5336195733241487, -1332851776, true, -1539403421);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_nygvea18);
    }

    /**
     * Ignores every argument and returns the same non-null string literal.
     */
    public static String formatLabel(double value, int first, boolean flag, int second) {
        return "tnnmb";
    }
}
