package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required; Android throws if onCreate ends without calling super.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        noop();
        // May move before or after noop freely; noop has an empty body.
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_okjif9);
    }

    /**
     * Junk method that does nothing.
     */
    @SuppressWarnings("JavacQuirks")
    public static void noop() {
    }
}
