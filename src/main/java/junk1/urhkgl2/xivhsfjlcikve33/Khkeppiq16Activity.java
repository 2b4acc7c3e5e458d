/*
 * onCreate calls computeValue16, drops the double it returns, and then inflates this screen's
 * layout.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Khkeppiq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue16(0.26469778467354566, false);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_khkeppiq16);
    }

    /**
     * Returns one double constant, reading neither doubleValue nor flag.
     */
    public static double computeValue16(double doubleValue, boolean flag) {
        return 0.7272196723135065;
    }
}
