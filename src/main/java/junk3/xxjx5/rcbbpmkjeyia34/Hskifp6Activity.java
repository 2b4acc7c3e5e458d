/*
 * Screen that sets its fixed layout, then runs a threshold check at the end of onCreate.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hskifp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_hskifp6);
        checkThreshold(true, 0.8841286F);
    }

    /**
     * Answers false for any flag and speed.
     */
    public static boolean checkThreshold(boolean viewable, float speed) {
        return false;
    }
}
