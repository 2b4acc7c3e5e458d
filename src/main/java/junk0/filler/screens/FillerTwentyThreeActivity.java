package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerTwentyThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required; Android throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue();
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_pkhgtr23);
    }

    /**
     * Junk method to produce bogus results.
     * @return not used
     */
    public static String computeValue() {
        // Fixed string, built from no input; onCreate discards it, so the call has no effect.
        return "avfjfld";
    }
}
