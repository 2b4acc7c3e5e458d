/*
 * Shows one fixed layout at creation after calling a static helper that ignores its inputs and
 * returns a constant.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Abbcjr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(6495618356353677063L, true);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_abbcjr0);
    }

    /**
     * Neither seed nor flag is read, so every call yields the same int.
     */
    public static int computeCode(long seed, boolean flag) {
        return -2075003931;
    }
}
