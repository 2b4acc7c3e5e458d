/*
 * Screen that calls a static helper and then inflates its one fixed layout in onCreate.
 */
package junk3.tmah3.vkpalmvm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cxohvgyg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1060995116, 3447931540594787493L);
        setContentView(R.layout.junk3_tmah3_vkpalmvm13_activity_cxohvgyg5);
    }

    /**
     * Gives true for any arguments it receives.
     */
    public static boolean isReady(int degrees, long degrees1) {
        return true;
    }
}
