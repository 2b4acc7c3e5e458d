/*
 * On creation, calls computeStamp before setting the layout; the method returns a constant long
 * and touches no state.
 */
package junk7.lf7.lyqiamckvc27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bpiiu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp();
        setContentView(R.layout.junk7_lf7_lyqiamckvc27_activity_bpiiu1);

    }

    /**
     * Has no inputs, so the value never varies.
     */
    public static long computeStamp() {
        return 7150708730403450608L;
    }
}
