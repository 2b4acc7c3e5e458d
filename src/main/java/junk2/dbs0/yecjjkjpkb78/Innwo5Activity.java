/*
 * Activity that passes a name, two negative offsets and a tag to a static method with an empty
 * body, then inflates its layout.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Innwo5Activity extends Activity {
    public static void applyOffsets(String name, int startOffset, int endOffset, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets("mhxp",-886387514,-1232007835,"ekg");
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_innwo5);
    }
}
