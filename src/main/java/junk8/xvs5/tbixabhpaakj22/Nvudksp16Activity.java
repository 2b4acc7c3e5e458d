/*
 * Shows one screen, calling a static level helper with a double in onCreate before inflating the
 * layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nvudksp16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(0.6150069600855245);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_nvudksp16);
    }

    /**
     * Returns a fixed double: the 0.615 passed from onCreate yields 0.0626, as would any other
     * input.
     */
    public static double clampLevel(double input){
        return 0.06258249783593117;
    }

}
