/*
 * Calls a static label reader, drops its value, and inflates the activity's layout.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Frjbyvp4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readLabel();

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_frjbyvp4);
    }

    /**
     * Takes no input and returns a fixed string literal every time.
     */
    public static String readLabel() {
        return "twor";
    }

}
