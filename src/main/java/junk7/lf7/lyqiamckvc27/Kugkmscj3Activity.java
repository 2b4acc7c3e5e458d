/*
 * Sets the layout on creation, then calls checkEnabled; showing the layout does not depend on that
 * call.
 */
package junk7.lf7.lyqiamckvc27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kugkmscj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lf7_lyqiamckvc27_activity_kugkmscj3);
        checkEnabled(0.074890554f);

    }

    /**
     * Returns true for any factor, including zero, negative or NaN.
     */
    public static boolean checkEnabled(float factor) {
        return true;
    }
}
