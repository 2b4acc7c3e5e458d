/*
 * Builds this screen in onCreate: it calls computeValue8 with two strings, drops the float result,
 * and then inflates the layout.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dyyrehu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue8("jcogast", "diwlynqhc");
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_dyyrehu8);
    }

    /**
     * Neither string is read, so null or empty text returns the same float.
     */
    public static float computeValue8(String text, String otherText) {
        return 0.80649984F;
    }
}
