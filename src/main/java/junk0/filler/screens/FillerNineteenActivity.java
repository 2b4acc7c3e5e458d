package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerNineteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required; Android throws if onCreate returns before calling super.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue(false, 0.6650442988082714D);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_iuyssoll19);
    }

    /**
     * Junk method to produce bogus results.
     * @param flag ignored
     * @param value ignored
     * @return not used
     */
    public static double computeValue(boolean flag, double value) {
        // Both arguments are ignored, so this constant comes back on every call and onCreate drops
        // it.
        return 0.8640846877187678D;
    }
}
