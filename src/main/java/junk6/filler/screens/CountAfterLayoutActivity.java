/*
 * Inflates its layout on creation, then calls a static helper and drops the result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CountAfterLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_furfgnmpf0);
        resolveCount();
    }

    /**
     * Takes no input and returns one fixed int on every call.
     */
    public static int resolveCount() {
        return 1646344605;
    }
}
