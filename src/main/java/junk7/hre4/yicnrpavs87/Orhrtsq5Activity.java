/*
 * On creation, calls checkEnabled before showing the layout, and the layout is set regardless of
 * that call's result.
 */
package junk7.hre4.yicnrpavs87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Orhrtsq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(false, "bqmwhclwh");
        setContentView(R.layout.junk7_hre4_yicnrpavs87_activity_orhrtsq5);

    }

    /**
     * Returns false for every force value and key, null key included.
     */
    public static boolean checkEnabled(boolean force, String key) {
        return false;
    }
}
