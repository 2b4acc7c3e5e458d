/*
 * Displays one screen; after base setup it calls describeState and then sets its layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lejeefsod16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.4665674777558141d, -4333923142674198387L);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_lejeefsod16);
    }

    /**
     * Returns the same short string literal for every weight and query value passed in.
     */
    public static String describeState(double weight, long query) {
        return "picis";
    }
}
