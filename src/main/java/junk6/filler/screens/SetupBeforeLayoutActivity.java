/*
 * Runs an empty static setup method before inflating its layout, so apart from the superclass call
 * onCreate only sets the content view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SetupBeforeLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSetup();
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_rhifwtrm8);
    }

    public static void runSetup() {
    }
}
