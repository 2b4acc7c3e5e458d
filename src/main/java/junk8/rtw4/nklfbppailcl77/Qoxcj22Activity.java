/*
 * Calls a static ratio helper with a long and a float, discards the double, then sets the layout.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qoxcj22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ratioOf(-8583069028611510758L, 0.6228436F);

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_qoxcj22);
    }

    /**
     * The result is a constant double and is not derived from value or ratio.
     */
    public static double ratioOf(long value, float ratio) {
        return 0.07107789402582498;
    }

}
