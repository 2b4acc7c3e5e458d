package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and is required; Android throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_fklfnrr11);
        // Junk initialization code
        computeValue("fenmaekkyf", true, -767572487);
    }

    /**
     * Junk method to produce bogus results.
     * @param text ignored
     * @param flag ignored
     * @param count ignored
     * @return not used
     */
    public static float computeValue(String text, boolean flag, int count) {
        // Returns this constant whatever the arguments; a null text is never read.
        return 0.27728176f;
    }
}
