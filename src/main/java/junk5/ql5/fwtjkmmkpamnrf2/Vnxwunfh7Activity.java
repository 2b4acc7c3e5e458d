/*
 * Only runs the parent creation step and then sets a fixed layout for this activity.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vnxwunfh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_vnxwunfh7);
    }
}
