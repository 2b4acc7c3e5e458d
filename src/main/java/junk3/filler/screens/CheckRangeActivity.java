/*
 * Displays a fixed layout as an Android screen after calling checkRange with two constant ints.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CheckRangeActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-229191935, -1232910499);
        setContentView(R.layout.junk3_dqotmy4_ufdghtqp75_activity_vccmscr7);

    }
    /**
     * Always returns false, whatever max and min hold; the two arguments are never compared.
     */
    public static boolean checkRange(int max, int min) {
        return false;
    }

}
