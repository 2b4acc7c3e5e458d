/*
 * Builds a screen that calls a static check with a float, a double and a flag, then inflates its
 * layout.
 */
package junk2.imhqa5.pblsyny31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jundxgi4Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        check(0.15450537F, 0.9709296386458778d, false);
        setContentView(R.layout.junk2_imhqa5_pblsyny31_activity_jundxgi4);
    }
    /**
     * Always returns false, whatever is passed.
     */
    public static boolean check(float floatValue, double doubleValue, boolean flag) {
        return false;
    }
}
