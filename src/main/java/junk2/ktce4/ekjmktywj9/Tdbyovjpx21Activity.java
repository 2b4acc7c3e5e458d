/*
 * On creation, passes four literal arguments to a static method with an empty body, then inflates
 * a fixed layout.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Tdbyovjpx21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(3.105957E-1f, "kcdtyvxy", 4.441468947053957E-1, 5.806093578019538E-1);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_tdbyovjpx21);
    }

    /**
     * None of the gain, string, factor or span arguments is used; the call returns immediately
     * without side effects.
     */
    public static void applyBounds(float gainValue, String str, double factor, double span) {
    }
}
