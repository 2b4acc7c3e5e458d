/*
 * Sets the activity's fixed layout and then calls a static reset method whose empty body changes
 * nothing.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Unxrejx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_unxrejx4);
        resetState();
    }

    /**
     * There are no fields to reset; the method returns immediately.
     */
    public static void resetState() {
    }
}
