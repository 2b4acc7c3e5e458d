/*
 * Builds a screen that calls a static refresh with a flag and two floats before inflating its
 * layout.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ypdmmv13Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        refresh(true, 0.49411154F, 0.89781076F);
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_ypdmmv13);
    }
    /**
     * Has an empty body, so the call changes no state.
     */
    public static void refresh(boolean flag, float firstFloat, float secondFloat) {}
}
