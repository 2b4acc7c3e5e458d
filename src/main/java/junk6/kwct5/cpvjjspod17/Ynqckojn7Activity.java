/*
 * Activity that calls an empty static method with a fixed long and then inflates its layout.
 */
package junk6.kwct5.cpvjjspod17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ynqckojn7Activity extends Activity {

    /**
     * The body is empty, so no timer is created, stopped or reset.
     */
    public static void resetTimer(long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(5156305253147938119L);
        setContentView(R.layout.junk6_kwct5_cpvjjspod17_activity_ynqckojn7);
    }
}
