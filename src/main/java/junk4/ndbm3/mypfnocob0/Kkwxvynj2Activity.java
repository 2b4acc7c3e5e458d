/*
 * Shows a fixed layout when the activity is created; it has no helpers, fields or other steps.
 */
package junk4.ndbm3.mypfnocob0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kkwxvynj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_ndbm3_mypfnocob0_activity_kkwxvynj2);
    }

}
