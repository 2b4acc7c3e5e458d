/*
 * Sets up this screen: onCreate calls computeValue2 with four numeric values and then inflates the
 * layout.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hejxg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue2(0.6166564714083109, -2482382120941057257L, 0.8213968457725417, 0.7612419F);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_hejxg2);
    }

    /**
     * The body is empty, so the arguments are discarded and the call has no effect on the
     * activity.
     */
    public static void computeValue2(double doubleValue, long longValue, double otherDouble, float floatValue) {
    }
}
