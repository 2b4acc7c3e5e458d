/*
 * Inflates this screen's layout in onCreate after calling computeValue1 and ignoring its float
 * result.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tsxikrhjl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue1(true);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_tsxikrhjl1);
    }

    /**
     * Returns one float constant for either value of flag.
     */
    public static float computeValue1(boolean flag) {
        return 0.93764246F;
    }
}
