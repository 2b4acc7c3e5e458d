package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

/**
 * Junk activity that only shows its layout.
 */
@SuppressWarnings({"unused", "UnnecessaryBoxing", "ResultOfMethodCallIgnored", "FieldCanBeLocal", "Convert2Lambda"})
public class FillerFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step; Android throws if onCreate returns without calling super.
        super.onCreate(savedInstanceState);
        // Junk initialization code
        computeValue(619491702, "uyolbhkdut", false, "tobc");
        setContentView(R.layout.junk0_msknoj1_mgujyeug104_activity_ylhgens4);
    }

    /**
     * Junk method to produce bogus results.
     * @param count ignored
     * @param text ignored
     * @param flag ignored
     * @param otherText ignored
     * @return not used
     */
    public static long computeValue(int count, String text, boolean flag, String otherText) {
        // Returns this constant for any input; neither string is read, so null for either would
        // not fail.
        return -3487603872180453368L;
    }
}
