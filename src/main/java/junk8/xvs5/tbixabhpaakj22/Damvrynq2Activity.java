/*
 * Shows one screen: onCreate calls a static flag helper with false, then sets the activity's
 * layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Damvrynq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flipFlag(false);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_damvrynq2);
    }

    /**
     * Returns false for both true and false input, so it does not invert its argument.
     */
    public static boolean flipFlag(boolean input){
        return false;
    }

}
