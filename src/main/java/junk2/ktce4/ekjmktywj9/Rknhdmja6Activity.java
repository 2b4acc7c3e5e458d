/*
 * Sets a fixed layout first and only then calls a static input check, whose boolean result is
 * discarded.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Rknhdmja6Activity extends Activity {

    /**
     * The order of the two calls has no effect here, since checkInput touches no view or state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_rknhdmja6);
        checkInput("jsmsucafmb", 7.325694E-1f);
    }

    /**
     * Returns true for any string and gain value; str is not read, so null passes too.
     */
    public static boolean checkInput(String str, float gainValue) {
        final boolean flag = true;
        return flag;
    }
}
