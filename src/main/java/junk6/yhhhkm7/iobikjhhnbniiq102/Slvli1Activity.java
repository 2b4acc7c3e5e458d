/*
 * Calls a static blend method, drops its float result, then sets the layout.
 */
package junk6.yhhhkm7.iobikjhhnbniiq102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Slvli1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(1031900097, 0.20202368F);
        setContentView(R.layout.junk6_yhhhkm7_iobikjhhnbniiq102_activity_slvli1);
    }

    /**
     * Neither argument is read, so the same float comes back for any input.
     */
    public static float blendLevel(int primary, float merge) {
        return 0.4261573F;
    }
}
