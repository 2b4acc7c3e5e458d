/*
 * Opens a screen that calls a double helper with one String and then sets one layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StringRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("ktfkoeny");
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_devpkh21);
    }

    /**
     * The String is never dereferenced, so null is accepted and the double result is fixed.
     */
    public static double computeRatio(String value) {
        return 0.8413504776796981;
    }
}
