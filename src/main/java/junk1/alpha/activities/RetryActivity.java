/*
 * Calls shouldRetry with failed set to true and a negative delay, then sets the layout.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RetryActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, -355617762902389135L);
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_phniyrvmt5);
    }

    /**
     * Returns false in every case, so even a failure with any delay never leads to a retry.
     */
    public static boolean shouldRetry(boolean failed, long delay) {
        return false;
    }
}
