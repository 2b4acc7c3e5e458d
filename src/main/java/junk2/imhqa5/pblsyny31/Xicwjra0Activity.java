/*
 * Builds a screen that calls a static check with a double and a float before inflating its layout.
 */
package junk2.imhqa5.pblsyny31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xicwjra0Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        check(0.2878071831078558d, 0.06754726F);
        setContentView(R.layout.junk2_imhqa5_pblsyny31_activity_xicwjra0);
    }
    /**
     * Always returns true, whatever is passed.
     */
    public static boolean check(double doubleValue, float floatValue) {
        return true;
    }
}
