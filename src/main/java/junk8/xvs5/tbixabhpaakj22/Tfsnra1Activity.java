/*
 * Displays one screen, where onCreate calls a static threshold test with a double, then inflates
 * the layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tfsnra1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(0.7361123367309281);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_tfsnra1);
    }

    /**
     * Returns true for every double, including NaN, since no comparison is made.
     */
    public static boolean testThreshold(double input){
        return true;
    }

}
