/*
 * Screen whose onCreate calls a ratio helper before inflating its fixed layout.
 */
package junk3.tmah3.vkpalmvm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dexnh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.9139829684893656, 0.8073329F);
        setContentView(R.layout.junk3_tmah3_vkpalmvm13_activity_dexnh2);
    }

    /**
     * Ignores both inputs and returns the same negative int on every call.
     */
    public static int computeRatio(double meters, float percent) {
        return -674185109;
    }
}
