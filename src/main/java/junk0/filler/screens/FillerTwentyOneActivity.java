package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerTwentyOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; Android throws if super.onCreate is not called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_tnentp21);
        // Junk initialization code
        computeValue(true);
    }

    /**
     * Junk method to produce bogus results.
     * @param flag ignored
     * @return not used
     */
    public static boolean computeValue(boolean flag) {
        // Returns true for either flag value; the caller drops the result.
        return true;
    }
}
