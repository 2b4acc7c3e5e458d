/*
 * Calls a static setup method with fixed float, boolean and long arguments before setting its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SetupWithArgsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSetup(0.9079194F, false, 4505914223765183477L);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_wiaqc19);
    }

    /**
     * Has an empty body, so its arguments have no effect.
     */
    public static void runSetup(float index, boolean height, long id) {
    }
}
