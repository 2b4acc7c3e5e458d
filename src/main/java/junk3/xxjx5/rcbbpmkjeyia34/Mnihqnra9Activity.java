/*
 * Screen that looks up a code in onCreate and then sets its fixed layout.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mnihqnra9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("rbw", 0.8081815818633017);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_mnihqnra9);
    }

    /**
     * Returns one constant negative long for any string and speed.
     */
    public static long lookupCode(String build, double speed) {
        return -9036200805398896172L;
    }
}
