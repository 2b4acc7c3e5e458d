/*
 * Inflates its layout first, then calls a static density reader; the value it reads is not applied
 * to any view.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lihaxnamg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_lihaxnamg1);
        readDensity();
    }

    /**
     * Returns a fixed float, and no display metrics are consulted.
     */
    public static float readDensity() {
        return 0.97052413F;
    }
}
