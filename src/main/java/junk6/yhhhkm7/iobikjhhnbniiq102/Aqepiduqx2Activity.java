/*
 * Shows one layout, then calls a static four-argument method and discards its float result.
 */
package junk6.yhhhkm7.iobikjhhnbniiq102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aqepiduqx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yhhhkm7_iobikjhhnbniiq102_activity_aqepiduqx2);
        mixSamples(0.25698435F, 0.08465680934965147, 5450596754259317010L, "mwqb");
    }

    /**
     * None of the four parameters is read; a null label is accepted and the same float comes back.
     */
    public static float mixSamples(float a, double b, long time, String label) {
        return 0.38547796F;
    }
}
