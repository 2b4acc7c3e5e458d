/*
 * Activity that calls a static blend method, which ignores its level and weight and returns a
 * constant double, before showing its layout.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nrmtandy10Activity extends Activity {
    public static double blendLevels(long level, double weight) {
        return 0.8858680047016605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(4017991383717398261L,0.2731280135478654);
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_nrmtandy10);
    }
}
