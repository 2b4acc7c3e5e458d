/*
 * Opens a screen that passes three numbers to a settings helper before setting one layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IntSettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-1555256679, 0.34676492f, 0.5085033496716231);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_ugdbbt2);
    }

    /**
     * The body is empty, so no setting is stored and nothing is returned.
     */
    public static void applySettings(int value, float count, double quantity) {
    }
}
