package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step; Android throws if onCreate skips super.onCreate.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        noop(0.0033664703f, 6320431602446415632L, -358631259, 0.49530685f);
        // Order against noop is free; noop ignores its four arguments and has an empty body.
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_vvwbbb0);
    }

    /**
     * Junk method that does nothing.
     * @param factor ignored
     * @param number ignored
     * @param count ignored
     * @param otherFactor ignored
     */
    @SuppressWarnings("JavacQuirks")
    public static void noop(float factor, long number, int count, float otherFactor) {
    }
}
