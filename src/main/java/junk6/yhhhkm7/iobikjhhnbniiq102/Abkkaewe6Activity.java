/*
 * Calls an empty static method with two doubles before showing its single layout.
 */
package junk6.yhhhkm7.iobikjhhnbniiq102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Abkkaewe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.4462846344842387, 0.2778836511437881);
        setContentView(R.layout.junk6_yhhhkm7_iobikjhhnbniiq102_activity_abkkaewe6);
    }

    /**
     * Empty body: the call changes nothing, so moving it after setContentView is harmless.
     */
    public static void applyOffset(double base, double delta) {}
}
