package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerTwentyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called; Android throws if onCreate skips super.onCreate.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue(2255915046617041375L, 0.9316961673386407D, "plgjopmtl");
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_imkujhphb20);
    }

    /**
     * Junk method to produce bogus results.
     * @param number ignored
     * @param value ignored
     * @param text ignored
     * @return not used
     */
    public static int computeValue(long number, double value, String text) {
        // Returns this constant for any input; the text is never read, so null would not fail.
        return -1237786780;
    }
}
