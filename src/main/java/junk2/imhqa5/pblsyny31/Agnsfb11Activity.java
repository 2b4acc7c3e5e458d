/*
 * Builds a screen that calls a static check and then inflates its one fixed layout.
 */
package junk2.imhqa5.pblsyny31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Agnsfb11Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        check(false);
        setContentView(R.layout.junk2_imhqa5_pblsyny31_activity_agnsfb11);
    }
    /**
     * Returns false for either value of flag.
     */
    public static boolean check(boolean flag) {
        return false;
    }
}
