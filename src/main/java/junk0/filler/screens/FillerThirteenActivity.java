package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws if onCreate returns without calling super.onCreate.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue(0.7823037850614887D, true, false, 0.7356642f);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_cmapwjjao13);
    }

    /**
     * Junk method to produce bogus results.
     * @param value ignored
     * @param flag ignored
     * @param otherFlag ignored
     * @param factor ignored
     * @return not used
     */
    public static int computeValue(double value, boolean flag, boolean otherFlag, float factor) {
        // Arguments are ignored; any input yields this constant, so the call in onCreate changes
        // nothing.
        return 373001327;
    }
}
