/*
 * Shows a fixed layout on creation and then calls applyLabel, whose body is empty, so the layout
 * is the screen's only visible effect.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uqh3_qdlghbmdkqjk73_activity_qynqmji2);
        applyLabel("vnxvub", 0.8786886f);
    }

    // Has no effect.
    public static void applyLabel(String value, float multiplier) {
    }
}
