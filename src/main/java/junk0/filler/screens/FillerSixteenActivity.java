package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerSixteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step; Android throws if super.onCreate is not called.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue(0.4121978365210215D);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_fvlbe16);
    }

    /**
     * Junk method to produce bogus results.
     * @param value ignored
     * @return not used
     */
    public static float computeValue(double value) {
        // Constant result; the double argument is ignored, including NaN or infinity.
        return 0.8190507f;
    }
}
