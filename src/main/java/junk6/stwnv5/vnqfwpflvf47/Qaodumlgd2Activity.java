/*
 * Displays one screen: after base setup it calls blendLevel, then inflates its layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qaodumlgd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(true, false, 0.19066537209697687d);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_qaodumlgd2);
    }

    /**
     * Returns the same float for any sticky, late and limit values, and nothing is blended or
     * clamped.
     */
    public static float blendLevel(boolean sticky, boolean late, double limit) {
        return 0.31554407f;
    }
}
