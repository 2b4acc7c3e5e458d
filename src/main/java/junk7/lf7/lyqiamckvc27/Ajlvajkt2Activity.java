/*
 * Calls buildLabel and then sets the layout when the activity is created; buildLabel only returns
 * a constant string.
 */
package junk7.lf7.lyqiamckvc27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ajlvajkt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk7_lf7_lyqiamckvc27_activity_ajlvajkt2);

    }

    /**
     * Returns the same string on every call.
     */
    public static String buildLabel() {
        return "uncndakpdi";
    }
}
