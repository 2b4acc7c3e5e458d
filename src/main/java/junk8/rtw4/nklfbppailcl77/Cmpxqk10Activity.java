/*
 * Shows one layout on creation after calling a static key builder and discarding the string it
 * returns.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cmpxqk10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(false, 3238992260859530696L);

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_cmpxqk10);
    }

    /**
     * The flag and long are not used; the same string literal is returned on each call.
     */
    public static String buildKey(boolean flag, long value) {
        return "kpeypl";
    }

}
