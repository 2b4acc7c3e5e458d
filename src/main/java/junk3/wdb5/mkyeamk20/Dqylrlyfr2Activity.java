/*
 * Screen that calls a delay-counting helper in onCreate and then inflates its fixed layout.
 */
package junk3.wdb5.mkyeamk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dqylrlyfr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countDelay(true, -1505488474);
        setContentView(R.layout.junk3_wdb5_mkyeamk20_activity_dqylrlyfr2);
    }

    /**
     * Returns a fixed long; neither the flag nor the volume affects it.
     */
    public static long countDelay(boolean started, int volume) {
        return 762984456537013025L;
    }
}
