/*
 * Screen that runs a name match in onCreate before inflating its fixed layout.
 */
package junk3.wdb5.mkyeamk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hmtxkpxta1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchName(false, "vbp");
        setContentView(R.layout.junk3_wdb5_mkyeamk20_activity_hmtxkpxta1);
    }

    /**
     * Returns false for every flag and name, even a null name.
     */
    public static boolean matchName(boolean ready, String name) {
        return false;
    }
}
