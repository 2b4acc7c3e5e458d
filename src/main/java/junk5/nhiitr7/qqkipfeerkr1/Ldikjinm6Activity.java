/*
 * Activity with no logic of its own, whose onCreate defers to the superclass and then inflates one
 * layout.
 */
package junk5.nhiitr7.qqkipfeerkr1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ldikjinm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nhiitr7_qqkipfeerkr1_activity_ldikjinm6);
    }
}
