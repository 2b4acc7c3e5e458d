/*
 * Activity that inflates its layout in onCreate and afterwards calls tutorialStep, which ignores
 * its text and returns one fixed negative long.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vxmicnx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_vxmicnx15);
        tutorialStep("itoqer");
    }
    public static long tutorialStep(String text){
        return -3827049449974549268L;
    }
}
