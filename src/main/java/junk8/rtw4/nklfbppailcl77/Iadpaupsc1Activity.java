/*
 * Shows a single layout, first calling a static blending helper with four mixed arguments and
 * keeping none of its float result.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Iadpaupsc1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendWeight(0.1627146F, true, 396576082, 0.9258882968658989);

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_iadpaupsc1);
    }

    /**
     * Returns one float literal regardless of ratio, flag, number or amount; the inputs are not
     * combined.
     */
    public static float blendWeight(float ratio, boolean flag, int number, double amount) {
        return 0.22269619F;
    }

}
