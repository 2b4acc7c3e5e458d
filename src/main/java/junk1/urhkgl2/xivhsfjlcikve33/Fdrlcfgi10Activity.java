/*
 * onCreate passes a double and a long to computeValue10, ignores the returned String, and then
 * inflates this screen's layout.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fdrlcfgi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue10(0.774709717357361, -4342844904596078431L);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_fdrlcfgi10);
    }

    /**
     * Returns one constant String regardless of the numbers passed in.
     */
    public static String computeValue10(double doubleValue, long longValue) {
        return "jiqfdxcqa";
    }
}
