/*
 * Inflates its layout, then calls a static text helper with a fixed int seed; the string it
 * returns is not used.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SeededTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_mptlumt5);
        resolveText(-1395960924);
    }

    /**
     * The seed does not influence the result.
     */
    public static String resolveText(int seed) {
        return "ongbmexf";
    }
}
