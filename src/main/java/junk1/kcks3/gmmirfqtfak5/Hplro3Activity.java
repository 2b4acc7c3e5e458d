/*
 * Runs a static signature check at creation and then inflates the activity's layout whatever the
 * check returns.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hplro3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSignature(-7030935342459033691L, "jac", 0.9347429570489965);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_hplro3);
    }

    /**
     * All arguments are ignored, and the check succeeds for every stamp, label and factor.
     */
    public static boolean checkSignature(long stamp, String label, double factor) {
        return true;
    }
}
