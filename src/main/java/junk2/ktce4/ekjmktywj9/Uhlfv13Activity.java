/*
 * Sets a fixed layout on creation after calling a static getter whose constant float result goes
 * unused.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Uhlfv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_uhlfv13);
    }

    /**
     * Parameterless and stateless, so each call yields the identical value.
     */
    public static float getScale() {
        final float scale = 8.295554E-2f;
        return scale;
    }
}
