/*
 * Inflates this screen's layout in onCreate after calling computeValue7 and dropping its result.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mecopkb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue7(1640376613);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_mecopkb7);
    }

    /**
     * intValue is ignored, so every call returns the same int.
     */
    public static int computeValue7(int intValue) {
        return 1480249252;
    }
}
