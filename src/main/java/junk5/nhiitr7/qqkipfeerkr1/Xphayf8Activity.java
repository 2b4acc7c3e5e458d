/*
 * Activity whose onCreate calls a static rate helper before setting its layout.
 */
package junk5.nhiitr7.qqkipfeerkr1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xphayf8Activity extends Activity {

    /**
     * Returns one fixed double whatever the flag or text, including null text.
     */
    public static double measureRate(boolean isVisible, String text) {
        return 0.0335636983572124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRate(false, "xkyouukt");
        setContentView(R.layout.junk5_nhiitr7_qqkipfeerkr1_activity_xphayf8);
    }
}
