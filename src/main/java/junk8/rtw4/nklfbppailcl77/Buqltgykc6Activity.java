/*
 * Inflates its layout and then calls a static adjuster whose result is dropped. The helper has no
 * side effects, so where the call sits does not matter.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Buqltgykc6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_buqltgykc6);
        adjustLevel(1258056522, 0.21553195F);

    }

    /**
     * Returns a fixed negative int for any inputs.
     */
    public static int adjustLevel(int number, float ratio) {
        return -392681707;
    }

}
