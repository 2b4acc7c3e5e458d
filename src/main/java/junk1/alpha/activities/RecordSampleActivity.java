/*
 * Records one sample with a literal name and two doubles, then inflates the activity layout.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RecordSampleActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("sowad", 0.3524063033988526, 0.3426165260237668);
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_icqnwy9);
    }

    /**
     * Has an empty body, so nothing is stored and name, first and second leave no trace after the
     * call.
     */
    public static void recordSample(String name, double first, double second) {
    }
}
