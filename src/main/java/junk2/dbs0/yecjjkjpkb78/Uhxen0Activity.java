/*
 * Activity that calls a four-argument static method, which ignores all its inputs and returns one
 * fixed long, then sets its layout as content.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uhxen0Activity extends Activity {
    public static long sumTotals(double amount, float rate, long total, String label) {
        return 846302166189122144L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotals(0.9346816651162643,0.39232755F,3294058475598093090L,"stauf");
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_uhxen0);
    }
}
