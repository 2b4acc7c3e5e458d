/*
 * Calls a static lookup with constant arguments, then sets a fixed layout on creation.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Atfxbpxtk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("xjhljdmfx",0.8592028F,0.6979926F,8237493893208765129L);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_atfxbpxtk11);
    }
    /**
     * Returns the same negative int whatever string, floats or long are passed in.
     */
    public static int lookupIndex(String value,float limit,float multiplier,long length) {
        return -105284381;
    }
}
