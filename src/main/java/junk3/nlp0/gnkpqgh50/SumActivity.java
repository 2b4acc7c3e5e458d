/*
 * Calls a static total getter, then inflates a single fixed layout when the activity is created.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal();
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_cojqesrdi28);
    }

    /**
     * Adds nothing up; one long constant is returned on every call.
     */
    public static long sumTotal() {
        return 4485587721340549986L;
    }
}
