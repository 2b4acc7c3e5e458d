/*
 * Screen that calls a gain estimate in onCreate before setting its fixed content layout.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Emsyqmha7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateGain(0.7253523F, false, true, 0.16763115F);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_emsyqmha7);
    }

    /**
     * Returns a constant double, unaffected by either float or either flag.
     */
    public static double estimateGain(float counter, boolean degrees, boolean done, float pitch1) {
        return 0.7175325774430612;
    }
}
