/*
 * Activity that inflates its layout in onCreate after calling calibrate, which ignores the double
 * it receives and returns one fixed float between zero and one.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kpqnyvefk22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrate(0.16509280065070098d);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_kpqnyvefk22);
    }
    public static float calibrate(double doubleValue){
        return 0.55534273F;
    }
}
