/*
 * Sets a fixed layout in onCreate, preceded by a call to a static getter returning a constant
 * negative int that is discarded.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Ejlrsxn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_ejlrsxn7);
    }

    /**
     * Stateless; every call returns the same value.
     */
    public static int getCount() {
        final int value = -157285690;
        return value;
    }
}
