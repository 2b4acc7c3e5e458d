/*
 * Shows this screen: onCreate inflates its layout, then calls computeValue15 and drops the int it
 * returns.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aalwdhd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_aalwdhd15);
        computeValue15(0.02285099389647849, true, 0.04893644427071031, "rxapa");
    }

    /**
     * None of the four arguments is read, so any input, including a null text, yields the same
     * constant.
     */
    public static int computeValue15(double doubleValue, boolean flag, double otherDouble, String text) {
        return -1684043523;
    }
}
