/*
 * During creation, checks eligibility with literal arguments without using the answer, then sets
 * the layout.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EligibilityActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(1611652664671267560L, 0.26681634926527376, "xppq", true);
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_joysahrbb12);
    }

    /**
     * Returns true for every id, score, label and strict flag, so no input is rejected, including
     * a null label.
     */
    public static boolean isEligible(long id, double score, String label, boolean strict) {
        return true;
    }
}
