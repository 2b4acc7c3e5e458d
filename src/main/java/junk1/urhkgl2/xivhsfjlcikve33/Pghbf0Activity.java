/*
 * onCreate inflates this screen's layout first and only afterwards calls computeValue0, whose int
 * result is dropped.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pghbf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_pghbf0);
        computeValue0(0.1984253F, 8211909301386192747L, "evytxitaxf");
    }

    /**
     * The float, long and text arguments are all ignored, so null text makes no difference to the
     * returned constant.
     */
    public static int computeValue0(float floatValue, long longValue, String text) {
        return -749662242;
    }
}
