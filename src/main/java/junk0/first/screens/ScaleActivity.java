/*
 * Shows one fixed layout on creation, after calling readScale and discarding the float it returns.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleActivity.readScale();
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_bgmtnf7);
    }

    /**
     * Always returns the same float constant.
     */
    public static float readScale() {
        return 0.39645463F;
    }
}
