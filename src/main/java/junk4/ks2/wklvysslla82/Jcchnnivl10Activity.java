/*
 * Inflates a fixed layout on creation, then calls a static void helper.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jcchnnivl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_jcchnnivl10);
        applyOffset(0.3452459f, -1955364574, 0.3422230703308289d);
    }

    /**
     * Has an empty body, so the call in onCreate changes no state and has no effect on the screen.
     */
    public static void applyOffset(float ratio, int offset, double value) {
	}

}
