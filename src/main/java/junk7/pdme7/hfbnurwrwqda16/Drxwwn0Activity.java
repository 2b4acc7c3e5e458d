/*
 * Calls measureScale before setting the layout when created; measureScale returns a constant float
 * and changes no state.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Drxwwn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureScale();
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_drxwwn0);

    }

    /**
     * Each call yields the same value.
     */
    public static float measureScale() {
        return 0.17871273f;
    }
}
