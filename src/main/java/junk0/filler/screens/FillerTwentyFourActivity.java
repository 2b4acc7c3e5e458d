package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerTwentyFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required; Android throws if onCreate finishes without calling super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_fnvijl24);
        // Junk initialization code
        computeValue();
    }

    /**
     * Junk method to produce bogus results.
     * @return not used
     */
    public static String computeValue() {
        // Same constant string on every call; the caller in onCreate discards it.
        return "gmevq";
    }
}
