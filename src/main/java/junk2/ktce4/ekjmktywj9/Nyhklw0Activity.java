/*
 * On creation, calls a static measuring method with literal flag and long arguments, discards the
 * double it returns, then sets the layout.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Nyhklw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(true, -880122584049844485L);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_nyhklw0);
    }

    /**
     * Measures nothing: both arguments are ignored and every call returns the same constant
     * double.
     */
    public static double measureSpan(boolean bln, long gateCode) {
        final double span = 5.313308701953784E-1;
        return span;
    }
}
