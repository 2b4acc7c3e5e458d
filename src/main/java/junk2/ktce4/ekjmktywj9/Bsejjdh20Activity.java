/*
 * Sets a fixed layout in onCreate after calling a parameterless static getter whose constant float
 * result is not used.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Bsejjdh20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_bsejjdh20);
    }

    /**
     * Returns the same literal on every call; it keeps no state.
     */
    public static float getOffset() {
        final float offset = 3.3684742E-1f;
        return offset;
    }
}
