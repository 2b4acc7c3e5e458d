/*
 * Builds a screen that inflates its fixed layout first and only then calls a static labelling
 * helper.
 */
package junk2.imhqa5.pblsyny31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Oevwln2Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        setContentView(R.layout.junk2_imhqa5_pblsyny31_activity_oevwln2);
        label(-8978403118857907872L, 1329799085, -7056815395620574342L);
    }
    /**
     * Returns one fixed string no matter which numbers are passed.
     */
    public static String label(long firstLong, int intValue, long secondLong) {
        return "boolomjjak";
    }
}
