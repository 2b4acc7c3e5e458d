/*
 * Creates one screen from its layout resource, first calling a static helper whose returned int is
 * thrown away.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dhfhnpv13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countUnits(2765854239749558263L);

        setContentView(R.layout.junk8_io8_shqtu6_activity_dhfhnpv13);
    }

    /**
     * The long argument is unused, and the result is a constant int.
     */
    public static int countUnits(long value) {
        return 1275220581;
    }

}
