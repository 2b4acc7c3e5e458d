/*
 * Activity that sets its layout first and only then calls a static estimator, which returns a
 * constant double whatever start, steps and end are.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hkeyrf8Activity extends Activity {
    public static double estimateDelta(double start, int steps, double end) {
        return 0.5953966760866362;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_hkeyrf8);
        estimateDelta(0.6892335299653588,-1434506362,0.17564221153641058);
    }
}
