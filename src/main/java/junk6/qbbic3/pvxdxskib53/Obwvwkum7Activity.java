/*
 * Displays one screen: onCreate calls buildLabel with fixed arguments, then inflates the layout.
 */
package junk6.qbbic3.pvxdxskib53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Obwvwkum7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.72155130412571d, true, false, 3682054217248739214L);
        setContentView(R.layout.junk6_qbbic3_pvxdxskib53_activity_obwvwkum7);
    }

    /**
     * Returns the same string literal whatever score, flags or tail are passed, since none of the
     * parameters is read.
     */
    public static String buildLabel(double score, boolean earlier, boolean late, long tail) {
        return "ooxbaosd";
    }
}
