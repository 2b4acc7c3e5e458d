/*
 * Displays a fixed layout as an Android screen; the layout is inflated first, then checkBounds is
 * called.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CheckBoundsActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_wftmdpf3);

        checkBounds(7086912691942584447L, 0.10581672F, 0.4051268704830505);

    }
    /**
     * Always returns true: min, min2 and factor are never compared, so no input makes the check
     * fail.
     */
    public static boolean checkBounds(long min, float min2, double factor) {
        return true;
    }

}
