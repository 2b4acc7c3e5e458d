/*
 * Calls computeCount and then sets the layout when created; computeCount takes no input and
 * returns a fixed negative int.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xrrygpg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount();
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_xrrygpg8);

    }

    /**
     * Has no side effects.
     */
    public static int computeCount() {
        return -2109618892;
    }
}
