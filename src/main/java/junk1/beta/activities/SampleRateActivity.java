/*
 * Reads sampleRate once during creation, then inflates the activity layout.
 */
package junk1.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SampleRateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk1_ocuc8_tgatrvxaqh76_activity_jfbogtd0);
    }

    /**
     * Always yields one fixed double, and with no arguments or fields, the result cannot vary
     * between calls.
     */
    public static double sampleRate() {
        return 0.9163341932024315;
    }
}
