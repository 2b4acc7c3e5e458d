/*
 * Opens a screen that passes four numbers to a settings helper and then sets one layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IntPairSettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-1236516292, -2012642842, 0.092636466f, 0.4898374888617012);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_wsdyxun0);
    }

    /**
     * Has an empty body, so the call changes no state and returns nothing.
     */
    public static void applySettings(int price, int quantity, float color, double id) {
    }
}
