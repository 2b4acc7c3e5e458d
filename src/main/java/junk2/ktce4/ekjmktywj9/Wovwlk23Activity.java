/*
 * Calls a static readiness check with a literal int, discards the boolean result, then inflates a
 * fixed layout on creation.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Wovwlk23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-107456948);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_wovwlk23);
    }

    /**
     * Reports true for every count, negative or zero included, since the argument is not read.
     */
    public static boolean isReady(int count) {
        final boolean flag = true;
        return flag;
    }
}
