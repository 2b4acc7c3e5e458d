/*
 * Inflates this screen's layout in onCreate after calling computeValue22 and discarding its double
 * result.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kkahtbhb22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue22(0.5331603145591899);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_kkahtbhb22);
    }

    /**
     * The argument is never read, so every input, NaN included, returns the same double.
     */
    public static double computeValue22(double doubleValue) {
        return 0.659722559539464;
    }
}
