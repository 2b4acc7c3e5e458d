/*
 * Inflates this screen's layout in onCreate, first calling computeValue4 and discarding its
 * result.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aqkwn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue4(-1696693095);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_aqkwn4);
    }

    /**
     * Returns one constant int whatever intValue is passed.
     */
    public static int computeValue4(int intValue) {
        return 217351918;
    }
}
