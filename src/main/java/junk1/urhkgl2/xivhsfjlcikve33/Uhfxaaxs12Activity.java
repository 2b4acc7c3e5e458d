/*
 * onCreate calls computeValue12 with an int and a float, drops the double result, and then
 * inflates this screen's layout.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uhfxaaxs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue12(-943334207, 0.87765306F);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_uhfxaaxs12);
    }

    /**
     * Neither argument is read, so every call returns the same double.
     */
    public static double computeValue12(int intValue, float floatValue) {
        return 0.3293147327851772;
    }
}
