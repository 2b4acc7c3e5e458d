/*
 * On creation, calls a static reader that takes no arguments, discards the long it returns, and
 * sets the layout.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Koahqp28Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readStamp();

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_koahqp28);
    }

    /**
     * Reads no clock or field; the value is a long literal.
     */
    public static long readStamp() {
        return 2580915877881435382L;
    }

}
