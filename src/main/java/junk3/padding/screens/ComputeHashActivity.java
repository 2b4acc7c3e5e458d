/*
 * Displays a fixed layout as an Android screen after calling computeHash on a constant string.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeHashActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("dpsburjusv");
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_nofnxma22);

    }
    /**
     * Returns one fixed long for every input; password is not read, so different or null strings
     * give the same result.
     */
    public static long computeHash(String password) {
        return -860635526719262687L;
    }

}
