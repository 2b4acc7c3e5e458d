/*
 * On creation, calls a static poll helper with one flag, ignores its long result, and inflates the
 * layout.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rppbxekvy11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pollDelay(false);

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_rppbxekvy11);
    }

    /**
     * Does not wait or poll; it returns a long literal at once.
     */
    public static long pollDelay(boolean flag) {
        return 7712180671194627463L;
    }

}
