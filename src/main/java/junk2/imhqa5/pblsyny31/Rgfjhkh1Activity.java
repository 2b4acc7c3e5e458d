/*
 * Builds a screen that calls a static labelling helper with a long and a float, then inflates its
 * layout.
 */
package junk2.imhqa5.pblsyny31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rgfjhkh1Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        label(8280149038883750106L, 0.42421424F);
        setContentView(R.layout.junk2_imhqa5_pblsyny31_activity_rgfjhkh1);
    }
    /**
     * Returns a fixed string; the arguments are not read.
     */
    public static String label(long longValue, float floatValue) {
        return "smwemkh";
    }
}
