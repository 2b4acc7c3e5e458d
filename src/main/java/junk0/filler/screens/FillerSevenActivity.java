package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required; Android throws if onCreate returns without calling super.onCreate.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue(0.010816097f, "ilpikaakvp", "nkgnr");
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_refuhsne7);
    }

    /**
     * Junk method to produce bogus results.
     * @param factor ignored
     * @param text ignored
     * @param otherText ignored
     * @return not used
     */
    public static float computeValue(float factor, String text, String otherText) {
        // Constant result; neither string is read, so null for either would not fail.
        return 0.10556269f;
    }
}
