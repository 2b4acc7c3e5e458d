/*
 * Queries isIdle once before inflating the layout, and the result does not steer anything.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IdleActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIdle();
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_qeaicwo6);
    }

    /**
     * Always returns false, since it takes no arguments and reads no state.
     */
    public static boolean isIdle() {
        return false;
    }
}
