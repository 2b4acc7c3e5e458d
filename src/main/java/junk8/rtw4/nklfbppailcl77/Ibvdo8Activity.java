/*
 * Inflates its layout and then calls an empty static method with a float and a string.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ibvdo8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_ibvdo8);
        logNote(0.0659703F, "ybuxpr");

    }

    /**
     * Writes nothing anywhere, and both arguments are ignored.
     */
    public static void logNote(float ratio, String text) {
    }

}
