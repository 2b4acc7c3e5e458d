/*
 * Screen that fetches a factor in onCreate, then inflates its fixed layout.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Oqirv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFactor();
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_oqirv11);
    }

    /**
     * Takes no arguments and returns one constant double.
     */
    public static double fetchFactor() {
        return 0.5060541009061303;
    }
}
