/*
 * Calls a static method with an empty body, then sets a fixed layout when the activity is created.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Iwmewyvji14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probe();
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_iwmewyvji14);
    }
    public static void probe() {
    }
}
