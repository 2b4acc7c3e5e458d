/*
 * Screen whose onCreate runs a range test, then shows its single fixed layout.
 */
package junk3.wdb5.mkyeamk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Grtpbq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRange(-1323687430, 0.29953309430780384);
        setContentView(R.layout.junk3_wdb5_mkyeamk20_activity_grtpbq4);
    }

    /**
     * Yields false for any angle and rate given.
     */
    public static boolean testRange(int angle, double rate) {
        return false;
    }
}
