/*
 * Calls a static float helper before inflating its layout, so the call runs while the activity
 * still has no content view; the returned value is discarded.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScaleBeforeLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveScale();
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_vildc16);
    }

    public static float resolveScale() {
        return 0.67977405F;
    }
}
