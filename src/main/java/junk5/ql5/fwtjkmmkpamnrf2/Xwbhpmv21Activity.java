/*
 * Calls a static counter that takes no input and returns a fixed positive int, then sets a fixed
 * layout on creation.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xwbhpmv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRead();
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_xwbhpmv21);
    }
    public static int countRead() {
        return 222001959;
    }
}
