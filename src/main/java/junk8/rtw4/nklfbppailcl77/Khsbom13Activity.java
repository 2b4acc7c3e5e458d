/*
 * Calls a static gauge helper with two strings, a float and a flag, ignores its float result, then
 * inflates the layout.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Khsbom13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        gaugeSpeed("nwragbn", 0.8285781F, "tfdpku", true);

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_khsbom13);
    }

    /**
     * Returns a fixed float for any arguments; neither string is read, so null strings do not
     * throw.
     */
    public static float gaugeSpeed(String first, float ratio, String second, boolean flag) {
        return 0.94912076F;
    }

}
