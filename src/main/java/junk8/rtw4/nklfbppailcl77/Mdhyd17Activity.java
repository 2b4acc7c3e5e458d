/*
 * Calls a static stamp helper, drops the long it returns, then inflates the layout for the screen.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mdhyd17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveStamp(-2081930696, 0.5446422019316774);

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_mdhyd17);
    }

    /**
     * Ignores the int and double and returns a constant negative long.
     */
    public static long deriveStamp(int number, double amount) {
        return -3831651170520739593L;
    }

}
