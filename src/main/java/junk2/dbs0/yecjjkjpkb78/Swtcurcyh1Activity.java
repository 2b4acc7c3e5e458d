/*
 * Activity that calls a static mapper returning the same double for any int index, then sets the
 * content view from its layout.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Swtcurcyh1Activity extends Activity {
    public static double mapIndex(int index) {
        return 0.5166829517963928;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(1419611282);
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_swtcurcyh1);
    }
}
