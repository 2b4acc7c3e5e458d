/*
 * Builds its screen from a layout resource after calling a static formatter whose string result is
 * not kept.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hvbwslby4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatRatio(0.1251966350907412, 774058205);

        setContentView(R.layout.junk8_io8_shqtu6_activity_hvbwslby4);
    }

    /**
     * The double and int inputs have no effect; the same string literal comes back each time.
     */
    public static String formatRatio(double amount, int number) {
        return "oxdqlhxbwb";
    }

}
