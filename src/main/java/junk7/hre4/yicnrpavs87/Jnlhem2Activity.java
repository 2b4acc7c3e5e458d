/*
 * Activity whose only work on creation is running the base Activity setup and then showing its
 * layout resource.
 */
package junk7.hre4.yicnrpavs87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jnlhem2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hre4_yicnrpavs87_activity_jnlhem2);

    }
}
