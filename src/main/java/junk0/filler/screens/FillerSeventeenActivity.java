package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerSeventeenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step; skipping it makes Android throw at activity start.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue(false, 0.21433365f);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_ljedk17);
    }

    /**
     * Junk method to produce bogus results.
     * @param flag ignored
     * @param factor ignored
     * @return not used
     */
    public static double computeValue(boolean flag, float factor) {
        // Constant result; flag and factor are never read, and onCreate drops it.
        return 0.8251997836298665D;
    }
}
