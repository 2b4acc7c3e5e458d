package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerFifteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step; Android throws if super.onCreate is not called.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue(0.7399969133639741D);
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_myygqqsvq15);
    }

    /**
     * Junk method to produce bogus results.
     * @param value ignored
     * @return not used
     */
    public static double computeValue(double value) {
        // Returns this constant whatever value is passed, including NaN; onCreate ignores it.
        return 0.2815117133605093D;
    }
}
