package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; Android throws if onCreate skips super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_mkcqq6);
        // Junk initialization code
        computeValue(true, 0.673542f, "nxuey");
    }

    /**
     * Junk method to produce bogus results.
     * @param flag ignored
     * @param factor ignored
     * @param text ignored
     * @return not used
     */
    public static int computeValue(boolean flag, float factor, String text) {
        // Same constant for any input; text is never read, so a null argument would not fail.
        return -1352304645;
    }
}
