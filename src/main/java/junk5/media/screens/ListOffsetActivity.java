/*
 * Sets the layout when the activity is created, then calls an offset helper whose value is
 * dropped.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ListOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fovlv4_uuwdsk88_activity_dmffcflls1);
        loadListOffset();
    }

    /**
     * Takes no input and returns the same fixed long.
     */
    public static long loadListOffset() { return 2681545536448577790L; }

}
