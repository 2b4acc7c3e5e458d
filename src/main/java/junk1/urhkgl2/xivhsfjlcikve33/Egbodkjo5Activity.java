/*
 * onCreate calls computeValue5, which takes no arguments and has an empty body, and then inflates
 * this screen's layout, so only the layout call changes anything.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Egbodkjo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue5();
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_egbodkjo5);
    }

    public static void computeValue5() {
    }
}
