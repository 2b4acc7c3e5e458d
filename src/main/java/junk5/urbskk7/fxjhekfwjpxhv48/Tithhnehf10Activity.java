/*
 * Shows one layout when the activity is created. It calls super.onCreate first, which every
 * onCreate override must do.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tithhnehf10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_tithhnehf10);
    }
}
