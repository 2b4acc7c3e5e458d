/*
 * Inflates its layout during onCreate after a static tally call whose int result is not stored
 * anywhere.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Leohaxi12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tallyHits(0.0009974241F, false, 1989530570);

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_leohaxi12);
    }

    /**
     * Returns a fixed negative int; the ratio, flag and number play no part.
     */
    public static int tallyHits(float ratio, boolean flag, int number) {
        return -1456300874;
    }

}
