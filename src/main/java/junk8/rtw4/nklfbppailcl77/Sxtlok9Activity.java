/*
 * Sets its layout first and then calls a static tagging helper whose string result onCreate drops.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sxtlok9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_sxtlok9);
        tagValue(0.6899442735549983, 0.6085994F);

    }

    /**
     * Returns the same string literal for every amount and ratio.
     */
    public static String tagValue(double amount, float ratio) {
        return "pkoha";
    }

}
