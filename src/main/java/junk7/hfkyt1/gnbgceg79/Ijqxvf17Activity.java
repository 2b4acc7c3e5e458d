/*
 * Calls a static uptime reader, discards the long, then sets its layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ijqxvf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readUptime();
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_ijqxvf17);
    }

    /**
     * Queries no clock; the result is one fixed long on every call.
     */
    public static long readUptime() {
        return 2026900202285659298L;
    }
}
