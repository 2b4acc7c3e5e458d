/*
 * Activity that inflates its layout on creation and then calls a static helper that returns a
 * fixed int.
 */
package junk5.nhiitr7.qqkipfeerkr1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ddudmvbmn1Activity extends Activity {

    /**
     * Neither the count nor the double is read, so the int never changes.
     */
    public static int computeTotal(int count, double value) {
        return 1824188389;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nhiitr7_qqkipfeerkr1_activity_ddudmvbmn1);
        computeTotal(1357444683, 0.8893334276009488);
    }
}
