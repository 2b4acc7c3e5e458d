/*
 * Activity that only calls the superclass onCreate and then inflates its own layout resource.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fmbflqk12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_io8_shqtu6_activity_fmbflqk12);
    }

}
