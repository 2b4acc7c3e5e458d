/*
 * Inflates its layout and then calls a static counter helper. Because that helper changes nothing,
 * calling it after setContentView has no visible effect.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nshes14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_nshes14);
        tickCounter(-733567307, 0.19874102F, false, false);

    }

    /**
     * Returns a fixed negative long and advances no counter.
     */
    public static long tickCounter(int number, float ratio, boolean flag, boolean otherFlag) {
        return -520556206796625864L;
    }

}
