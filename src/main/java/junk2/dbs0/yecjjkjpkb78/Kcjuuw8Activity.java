/*
 * Activity that calls a no-argument static method returning a constant double before setting the
 * content view from its layout resource.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kcjuuw8Activity extends Activity {
    public static double measureRatio() {
        return 0.8447709016171739;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_kcjuuw8);
    }
}
