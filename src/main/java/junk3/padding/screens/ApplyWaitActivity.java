/*
 * Displays a fixed layout as an Android screen after calling applyWait with a constant long.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ApplyWaitActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWait(6156948536031971356L);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_rgdfx5);

    }
    /**
     * Returns at once because the body is empty; it does not block or sleep for any value of base.
     */
    public static void applyWait(long base) {
    }

}
