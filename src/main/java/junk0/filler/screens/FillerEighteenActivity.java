package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerEighteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; Android throws if onCreate skips super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_dtqdxtqw18);
        // Junk initialization code
        computeValue("nfnlffytl", 0.046929717f, false);
    }

    /**
     * Junk method to produce bogus results.
     * @param text ignored
     * @param factor ignored
     * @param flag ignored
     * @return not used
     */
    public static double computeValue(String text, float factor, boolean flag) {
        // Constant result; the text argument is never read, so null is accepted too.
        return 0.22432059991093478D;
    }
}
