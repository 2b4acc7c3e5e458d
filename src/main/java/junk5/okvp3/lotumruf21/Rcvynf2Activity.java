/*
 * Calls a static method that ignores its two float arguments and returns a constant, then sets a
 * fixed layout on creation.
 */
package junk5.okvp3.lotumruf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rcvynf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(0.10655153F,0.026411653F);
        setContentView(R.layout.junk5_okvp3_lotumruf21_activity_rcvynf2);
    }
    public static float scaleOf(float weight,float bias) {
        return 0.06623584F;
    }
}
