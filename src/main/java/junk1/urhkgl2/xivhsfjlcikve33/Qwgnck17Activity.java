/*
 * Inflates this screen's layout in onCreate after calling computeValue17 and dropping its int
 * result.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qwgnck17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue17(true);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_qwgnck17);
    }

    /**
     * Gives the same int for true and for false.
     */
    public static int computeValue17(boolean flag) {
        return 1211955141;
    }
}
