package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required; Android throws if onCreate ends without calling super.onCreate.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue();
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_ldygsexhw5);
    }

    /**
     * Junk method to produce bogus results.
     * @return not used
     */
    public static double computeValue() {
        // Fixed value with no side effects, so the call in onCreate changes nothing.
        return 0.336621899109971D;
    }

}
