/*
 * Calls computeStamp and then sets the layout when created; computeStamp takes no input and
 * returns a constant long.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nfofx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp();
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_nfofx10);

    }

    /**
     * No state is read or written.
     */
    public static long computeStamp() {
        return 1646928978784276376L;
    }
}
