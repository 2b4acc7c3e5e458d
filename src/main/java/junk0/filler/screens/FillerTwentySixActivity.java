package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerTwentySixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay before setContentView; Android throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_jtetx26);
        // Junk initialization code
        computeValue(0.40328252f, false, 0.36382943f);
    }

    /**
     * Junk method to produce bogus results.
     * @param factor ignored
     * @param flag ignored
     * @param otherFactor ignored
     * @return not used
     */
    public static double computeValue(float factor, boolean flag, float otherFactor) {
        // Ignores both floats and the flag; this constant is returned every time and dropped by
        // the caller.
        return 0.17743392458931972D;
    }
}
