/*
 * Screen that mixes a signal from literal values in onCreate before inflating its fixed layout.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ulpur4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSignal(0.32343374025487914, 0.7179784465048678, 368838621017619944L);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_ulpur4);
    }

    /**
     * Returns a constant double for any two doubles and id.
     */
    public static double mixSignal(double hash, double distance, long id) {
        return 0.9325428931566678;
    }
}
