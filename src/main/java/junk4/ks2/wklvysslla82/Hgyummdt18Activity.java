/*
 * Shows a fixed layout when the activity is created and does nothing else; it keeps no state and
 * defines no helpers.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hgyummdt18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_hgyummdt18);
    }

}
