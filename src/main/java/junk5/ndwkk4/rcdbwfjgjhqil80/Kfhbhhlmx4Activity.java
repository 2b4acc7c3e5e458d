/*
 * Activity that inflates its layout on creation and then calls a static helper with three flags.
 */
package junk5.ndwkk4.rcdbwfjgjhqil80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kfhbhhlmx4Activity extends Activity {

    /**
     * The body is empty, so the three flags have no effect on any state.
     */
    public static void applyFlags(boolean isHidden, boolean isRequired, boolean isSelected) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ndwkk4_rcdbwfjgjhqil80_activity_kfhbhhlmx4);
        applyFlags(true, true, false);
    }
}
