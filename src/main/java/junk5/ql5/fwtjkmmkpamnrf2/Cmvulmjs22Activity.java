/*
 * Sets a fixed layout first, then calls a static matcher with constant arguments.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cmvulmjs22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_cmvulmjs22);

        matchLabel("yfqj",true,0.11155093F,0.7762312037770419);
    }
    /**
     * Reads none of its arguments and returns false for every call.
     */
    public static boolean matchLabel(String value,boolean valid,float weight,double length) {
        return false;
    }
}
