/*
 * Calls a static helper with fixed arguments before inflating its layout, and drops the helper's
 * result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CountFromIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCount(3233181806138804623L, 0.4666854196219574);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_qhcajx9);
    }

    /**
     * Both parameters are ignored, so any index and ratio, including zero or negative values, give
     * the same int.
     */
    public static int resolveCount(long index, double ratio) {
        return -1751699307;
    }
}
