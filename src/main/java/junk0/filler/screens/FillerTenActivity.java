package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first; skipping super.onCreate makes Android throw when the activity starts.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue();
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_ectlfsv10);
    }

    /**
     * Junk method to produce bogus results.
     * @return not used
     */
    public static double computeValue() {
        // Always returns this constant; the caller discards it.
        return 0.5553479555759278D;
    }
}
