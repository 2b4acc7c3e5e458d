/*
 * On creation, calls an id helper and drops the id before setting the layout.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class DetailIdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDetailId();
        setContentView(R.layout.junk5_fovlv4_uuwdsk88_activity_avkrojxru0);
    }

    /**
     * Reads no input or state and returns the same fixed long.
     */
    public static long loadDetailId() { return -1104869770444687771L; }

}
