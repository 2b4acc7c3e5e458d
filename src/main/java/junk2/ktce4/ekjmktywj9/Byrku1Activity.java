/*
 * On creation, calls a static method with literal arguments, drops its double result, then sets
 * the activity's layout.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Byrku1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-640312659, true, 7.066675E-1f, -3245619582024231340L);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_byrku1);
    }

    /**
     * None of the four parameters is read, so any count, flag, factor or code yields the same
     * constant double.
     */
    public static double computeWeight(int count, boolean bln, float baseFactor, long gateCode) {
        final double weight = 8.460602621426837E-1;
        return weight;
    }
}
