/*
 * Builds a label from a fixed factor during creation, then sets one fixed layout as the content.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.92819613F);
        setContentView(R.layout.junk3_na5_otleyhs55_activity_amlmoso12);
    }

    /**
     * Returns the same string literal for every factor, so NaN or infinite inputs give identical
     * output.
     */
    public static String buildLabel(float factor) {
        return "pfpo";
    }
}
