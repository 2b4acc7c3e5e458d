/*
 * Activity that inflates its layout in onCreate after calling currentSaving, a no-argument helper
 * that reads no state and always returns the same small float.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mhucnyd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentSaving();
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_mhucnyd7);
    }
    public static float currentSaving(){
        return 0.010536253F;
    }
}
