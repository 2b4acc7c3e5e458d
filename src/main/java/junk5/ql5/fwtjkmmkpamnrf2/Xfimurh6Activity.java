/*
 * Calls a static method that takes no input and always returns true, then sets a fixed layout on
 * creation.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xfimurh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagRead();
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_xfimurh6);
    }
    public static boolean flagRead() {
        return true;
    }
}
