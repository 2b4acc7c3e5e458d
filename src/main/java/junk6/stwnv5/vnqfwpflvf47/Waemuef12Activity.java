/*
 * Displays one screen: onCreate calls convertDuration with a fixed value, then inflates its
 * layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Waemuef12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDuration(4176001954499105878L);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_waemuef12);
    }

    /**
     * Does no unit conversion, so any nanos value, even a negative one, yields the same double.
     */
    public static double convertDuration(long nanos) {
        return 0.506173254487825d;
    }
}
