/*
 * Passes three strings and a double to a static compute helper, discards the double result, then
 * sets this activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lrhnqe14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("bgewucidjy", "ydml", 0.149315375909429, "cajig");
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_lrhnqe14);
    }

    /**
     * Reads none of its four arguments and always returns the same double, so the call changes
     * nothing before setContentView.
     */
    public static double compute(String strParam, String strParam2, double doubleParam, String strParam3) {
        return 0.8007935984754581;
    }
}
