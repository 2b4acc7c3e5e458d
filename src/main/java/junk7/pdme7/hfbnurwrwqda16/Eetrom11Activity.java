/*
 * On creation, calls computeStamp with two floats and then sets the layout; computeStamp returns a
 * fixed long without side effects.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Eetrom11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.70572364f, 0.22832447f);
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_eetrom11);

    }

    /**
     * Neither tag nor delta affects the result.
     */
    public static long computeStamp(float tag, float delta) {
        return 6215637607381208673L;
    }
}
