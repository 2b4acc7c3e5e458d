/*
 * On creation, calls a static helper taking one int, ignores the double it returns, and sets the
 * layout.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kxlgkstlb11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureRate(1443808487);

        setContentView(R.layout.junk8_io8_shqtu6_activity_kxlgkstlb11);
    }

    /**
     * The int parameter is unused; the result is the same double on each call.
     */
    public static double measureRate(int number) {
        return 0.8559734566685584;
    }

}
