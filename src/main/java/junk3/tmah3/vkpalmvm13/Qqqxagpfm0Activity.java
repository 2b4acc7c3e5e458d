/*
 * Screen that validates a set of literal inputs in onCreate, then inflates its fixed layout.
 */
package junk3.tmah3.vkpalmvm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qqqxagpfm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, -252818088, 0.4270587427105894);
        setContentView(R.layout.junk3_tmah3_vkpalmvm13_activity_qqqxagpfm0);
    }

    /**
     * Returns false regardless of the flag, integer or double passed in.
     */
    public static boolean validateInput(boolean done, int temperature, double degrees) {
        return false;
    }
}
