package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required; Android throws if onCreate returns without calling super.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        noop();
        // Order against noop is free, as noop has an empty body.
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_ieiuv8);
    }

    /**
     * Junk method that does nothing.
     */
    @SuppressWarnings("JavacQuirks")
    public static void noop() {

    }
}
