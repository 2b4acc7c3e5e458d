package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerTwentyTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; Android throws if onCreate skips super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_qviwmhmsk22);
        // Junk initialization code
        computeValue(0.9971329585175212D, 311938612, 6783368451173939387L);
    }

    /**
     * Junk method to produce bogus results.
     * @param value ignored
     * @param count ignored
     * @param number ignored
     * @return not used
     */
    public static long computeValue(double value, int count, long number) {
        // Ignores all arguments, so extreme int or long inputs cannot overflow; this constant is
        // always returned.
        return -6127791240050249676L;
    }
}
