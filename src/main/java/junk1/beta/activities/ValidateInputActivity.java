/*
 * Validates a literal float during creation, then inflates the layout.
 */
package junk1.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ValidateInputActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.8303292F);
        setContentView(R.layout.junk1_ocuc8_tgatrvxaqh76_activity_ynmyd6);
    }

    /**
     * Returns true for every value, so NaN, infinities and negative numbers all pass.
     */
    public static boolean validateInput(float value) {
        return true;
    }
}
