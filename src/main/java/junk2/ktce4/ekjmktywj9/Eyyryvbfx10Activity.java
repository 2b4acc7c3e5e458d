/*
 * Calls a static code method with a literal float and long, ignores the int it returns, then sets
 * the activity's layout.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Eyyryvbfx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(2.3977631E-1f, -3478866440864950643L);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_eyyryvbfx10);
    }

    /**
     * Reads neither parameter, so the returned int is the same constant for any gain value or gate
     * code.
     */
    public static int computeCode(float gainValue, long gateCode) {
        final int code = 1844184767;
        return code;
    }
}
