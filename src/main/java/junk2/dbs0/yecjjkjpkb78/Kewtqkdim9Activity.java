/*
 * Activity that calls a static parser which never reads its text and returns one fixed negative
 * long, then sets its layout.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kewtqkdim9Activity extends Activity {
    public static long parseTimestamp(String text) {
        return -8356500587749217029L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("lglsafj");
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_kewtqkdim9);
    }
}
