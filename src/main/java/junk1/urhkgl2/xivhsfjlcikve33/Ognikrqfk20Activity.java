/*
 * onCreate calls computeValue20 with two flags and an int, discards the boolean result, and then
 * inflates this screen's layout.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ognikrqfk20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue20(false, 1813794111, false);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_ognikrqfk20);
    }

    /**
     * Returns true for any combination of its arguments, since none of them is read.
     */
    public static boolean computeValue20(boolean flag, int intValue, boolean otherFlag) {
        return true;
    }
}
