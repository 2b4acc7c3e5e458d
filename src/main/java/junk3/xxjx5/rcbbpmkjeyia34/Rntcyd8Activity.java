/*
 * Screen that sets its fixed layout and then parses an offset from a literal string.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rntcyd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_rntcyd8);
        parseOffset("qhqf");
    }

    /**
     * Returns a constant double without reading the string.
     */
    public static double parseOffset(String state) {
        return 0.32354890759087196;
    }
}
