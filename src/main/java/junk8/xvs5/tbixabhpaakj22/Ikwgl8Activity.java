/*
 * Shows one screen whose onCreate calls a static range helper with two doubles and a flag, then
 * sets the layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ikwgl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineRange(0.8896281463957054,0.8484939336516532,false);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_ikwgl8);
    }

    /**
     * Neither double nor the flag is read, so both flag values give the same positive long.
     */
    public static long combineRange(double input, double scale, boolean flag){
        return 2306609478073697489L;
    }

}
