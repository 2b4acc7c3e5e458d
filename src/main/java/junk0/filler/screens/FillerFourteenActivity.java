package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerFourteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; Android throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_vvnrxvltd14);
        // Junk initialization code
        computeValue(-1323093747);
    }

    /**
     * Junk method to produce bogus results.
     * @param count ignored
     * @return not used
     */
    public static long computeValue(int count) {
        // Constant for every count, negative included; the caller discards it.
        return 3425810691105327000L;
    }
}
