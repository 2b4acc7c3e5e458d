/*
 * Displays one fixed layout as an Android screen. Before inflating it, onCreate passes a constant
 * float to applyScale.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ApplyScaleActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.677409F);
        setContentView(R.layout.junk3_dqotmy4_ufdghtqp75_activity_waktrh1);

    }
    /**
     * The body is empty, so range is neither stored nor applied to any view.
     */
    public static void applyScale(float range) {
    }

}
