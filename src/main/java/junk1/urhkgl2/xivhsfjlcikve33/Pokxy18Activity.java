/*
 * Inflates this screen's layout in onCreate after calling computeValue18 and discarding the long
 * it returns.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pokxy18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue18(-2000020068);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_pokxy18);
    }

    /**
     * Returns one long constant whatever intValue is.
     */
    public static long computeValue18(int intValue) {
        return 2893207446195108923L;
    }
}
