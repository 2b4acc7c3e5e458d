/*
 * Activity whose onCreate runs the superclass setup and then sets a single layout, with no other
 * work.
 */
package junk5.nhiitr7.qqkipfeerkr1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qhytqoet0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nhiitr7_qqkipfeerkr1_activity_qhytqoet0);
    }
}
