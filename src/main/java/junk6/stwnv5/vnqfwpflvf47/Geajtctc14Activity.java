/*
 * Displays one screen: onCreate calls matchPattern with fixed arguments, then inflates the layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Geajtctc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.30047355377863194d, 250387152, "augr");
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_geajtctc14);
    }

    /**
     * Returns true for any span, order or note, so even a null note gives true.
     */
    public static boolean matchPattern(double span, int order, String note) {
        return true;
    }
}
