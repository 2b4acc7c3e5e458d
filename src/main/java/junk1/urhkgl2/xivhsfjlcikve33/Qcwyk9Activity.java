/*
 * onCreate calls computeValue9 with a float, a double, a string and a flag, ignores the int
 * result, and then inflates this screen's layout.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qcwyk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue9(0.13485378F, 0.6626647886791368, "gygdddr", true);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_qcwyk9);
    }

    /**
     * No argument is read, so the same int comes back for any input.
     */
    public static int computeValue9(float floatValue, double doubleValue, String text, boolean flag) {
        return 857636331;
    }
}
