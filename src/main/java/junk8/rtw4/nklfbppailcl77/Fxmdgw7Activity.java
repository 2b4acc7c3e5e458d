/*
 * Builds the screen from its layout after a static call that receives two longs and whose returned
 * int is discarded.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fxmdgw7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixSeeds(688873595376666057L, -3534461169121765153L);

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_fxmdgw7);
    }

    /**
     * Reads neither long and returns a fixed int.
     */
    public static int mixSeeds(long first, long second) {
        return 1284355364;
    }

}
