package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required; Android throws if onCreate ends without calling super.onCreate.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue(0.21756321296361836D, -999764437, 4404812302631824598L);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_ttjbso12);
    }

    /**
     * Junk method to produce bogus results.
     * @param value ignored
     * @param count ignored
     * @param number ignored
     * @return not used
     */
    public static String computeValue(double value, int count, long number) {
        // Fixed string regardless of input, so negative or extreme numbers change nothing.
        return "tdjacp";
    }
}
