/*
 * Shows one layout after calling a static helper with two string-and-long pairs and discarding the
 * float it returns.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mlqewwhnr18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighPair("ntmotf", 1816905537136096573L, "tnoaw", 5376626048062660918L);

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_mlqewwhnr18);
    }

    /**
     * Neither pair is read; the result is the same float literal on each call, and null strings
     * would not throw.
     */
    public static float weighPair(String first, long firstValue, String second, long secondValue) {
        return 0.21618253F;
    }

}
