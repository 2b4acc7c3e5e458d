/*
 * Starts an activity that only inflates one layout. super.onCreate runs before setContentView, as
 * Android requires.
 */
package junk5.urbskk7.fxjhekfwjpxhv48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tgrxkq12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_urbskk7_fxjhekfwjpxhv48_activity_tgrxkq12);
    }
}
