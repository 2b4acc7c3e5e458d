/*
 * Passes a literal string to parseWeight during creation, then sets the content view.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ParseWeightActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("qcicqvuldk");
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_tptqp0);
    }

    /**
     * Returns one float constant without reading text, so no input raises an exception, whether it
     * is null or unparsable.
     */
    public static float parseWeight(String text) {
        return 0.7827084F;
    }
}
