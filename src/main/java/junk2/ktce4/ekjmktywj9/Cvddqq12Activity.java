/*
 * Creates the activity by calling a static rate method with literal inputs, ignoring the returned
 * double, and then inflating a fixed layout.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Cvddqq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(8.302612454650837E-2, 2078341417655131056L, 341780045);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_cvddqq12);
    }

    /**
     * The input rate, gate code and count are not used; the result is always the local constant,
     * not a value derived from rate.
     */
    public static double computeRate(double rate, long gateCode, int count) {
        final double outRate = 9.399284389483797E-1;
        return outRate;
    }
}
