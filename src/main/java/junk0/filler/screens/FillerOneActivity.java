package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required; Android throws if onCreate returns without calling super.onCreate.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue(true, 0.24460743156136D, "xpjts");
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_mlsdbicja1);
    }

    /**
     * Junk method to produce bogus results.
     * @param flag ignored
     * @param value ignored
     * @param text ignored
     * @return not used
     */
    public static boolean computeValue(boolean flag, double value, String text) {
        // Always true regardless of arguments, and text is never read; onCreate discards the
        // result.
        return true;
    }
}
