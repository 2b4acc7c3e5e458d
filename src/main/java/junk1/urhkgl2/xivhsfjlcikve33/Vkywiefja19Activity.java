/*
 * onCreate inflates this screen's layout first and then calls computeValue19, whose empty body
 * leaves the screen unchanged.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vkywiefja19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_vkywiefja19);
        computeValue19(-855205201);
    }

    /**
     * intValue is discarded and nothing is returned or changed.
     */
    public static void computeValue19(int intValue) {
    }
}
