/*
 * Activity that calls a static method returning one fixed long for any key string, null included
 * since the key is never read, then inflates its layout.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kbeonea13Activity extends Activity {
    public static long hashKey(String key) {
        return 6656852572400340710L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("xdx");
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_kbeonea13);
    }
}
