/*
 * Calls an empty static method with one float, then sets the activity's layout resource.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hnary23Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clearBias(0.21269071F);

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_hnary23);
    }

    /**
     * Does nothing with the ratio, and the class holds no state for it to clear.
     */
    public static void clearBias(float ratio) {
    }

}
