/*
 * Stores a sample of a double, a long and a float before setting the layout.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lyjldeb17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeSample(0.48252817627110445,-2003731295818151524L,0.044329226f);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_lyjldeb17);
    }

    /**
     * Has an empty body, so no sample is kept and repeated calls leave no state behind.
     */
    public static void storeSample(double value, long timestamp, float weight) {
    }

}
