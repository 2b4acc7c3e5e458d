package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step; Android throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue();
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_tcjxsie2);
    }

    /**
     * Junk method to produce bogus results.
     * @return not used
     */
    public static String computeValue() {
        // Same fixed string on every call; onCreate ignores it.
        return "owapxka";
    }
}
