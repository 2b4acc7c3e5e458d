/*
 * Calls flushBuffers before setting the layout during creation.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FlushBuffersActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffers();
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_ecwecfs10);
    }

    /**
     * Has an empty body, and the class holds no buffer state, so the call has no effect.
     */
    public static void flushBuffers() {
    }
}
