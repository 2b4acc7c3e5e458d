/*
 * Calls pickThreshold with upper set to false, a literal level and a name, then sets the content
 * view.
 */
package junk1.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ThresholdActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickThreshold(false, 0.9809860992958597, "fljnbodjx");
        setContentView(R.layout.junk1_ocuc8_tgatrvxaqh76_activity_mkrjy1);
    }

    /**
     * Returns one float constant that upper, level and name do not change, so both bounds come out
     * equal.
     */
    public static float pickThreshold(boolean upper, double level, String name) {
        return 0.4354915F;
    }
}
