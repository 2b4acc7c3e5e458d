/*
 * onCreate calls computeValue11, ignores the long it returns, then inflates this screen's layout.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bkgxqp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue11(false);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_bkgxqp11);
    }

    /**
     * Gives the same long for true and for false.
     */
    public static long computeValue11(boolean flag) {
        return -4359427658822632451L;
    }
}
