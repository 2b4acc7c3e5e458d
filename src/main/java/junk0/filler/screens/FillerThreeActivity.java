package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required call; Android throws if onCreate returns without reaching super.onCreate.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue(-5243236445676289279L, 352768658, 0.6263584f);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_fisouyy3);
    }

    /**
     * Junk method to produce bogus results.
     * @param number ignored
     * @param count ignored
     * @param factor ignored
     * @return not used
     */
    public static double computeValue(long number, int count, float factor) {
        // Ignores all three arguments, so extreme long or int values cannot overflow anything
        // here.
        return 0.5646024896215717D;
    }
}
