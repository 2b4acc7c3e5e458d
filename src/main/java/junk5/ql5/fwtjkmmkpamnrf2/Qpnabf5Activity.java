/*
 * Sets a fixed layout on creation, then calls a static method with a label and a long.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qpnabf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_qpnabf5);
        labelScore("ljv",2333706678291591341L);
    }
    /**
     * Returns one constant double, and the label and number are not read.
     */
    public static double labelScore(String label,long i) {
        return 0.8322535784360607;
    }
}
