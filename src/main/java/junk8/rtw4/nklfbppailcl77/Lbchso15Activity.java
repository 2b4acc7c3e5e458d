/*
 * Shows one screen after calling a static readiness check whose boolean answer onCreate never
 * looks at.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lbchso15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady(true, 194646565595988255L, 728418345);

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_lbchso15);
    }

    /**
     * Returns false for every combination of flag, value and number.
     */
    public static boolean isReady(boolean flag, long value, int number) {
        return false;
    }

}
