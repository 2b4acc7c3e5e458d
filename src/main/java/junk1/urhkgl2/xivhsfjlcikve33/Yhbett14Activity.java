/*
 * Inflates this screen's layout in onCreate after calling computeValue14 and dropping the double
 * it returns.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Yhbett14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue14();
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_yhbett14);
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double computeValue14() {
        return 0.6486099415038296;
    }
}
