package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerTwentyFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required; Android throws if super.onCreate is not called.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue(1617066667, -1392682817);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_xtaia25);
    }

    /**
     * Junk method to produce bogus results.
     * @param count ignored
     * @param otherCount ignored
     * @return not used
     */
    public static long computeValue(int count, int otherCount) {
        // Both ints are ignored and nothing is computed from them; this constant is always
        // returned.
        return 1598566307419929839L;
    }
}
