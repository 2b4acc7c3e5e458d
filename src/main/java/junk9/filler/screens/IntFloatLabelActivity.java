/*
 * Opens a screen that calls a String-returning helper and then sets its single layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IntFloatLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(-1593645324, -1620585927, 0.385675f);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_ljmdtetg18);
    }

    /**
     * The two ints and the float are not read, so the same String is returned each time.
     */
    public static String computeLabel(int id, int number, float amount) {
        return "xxksqywf";
    }
}
