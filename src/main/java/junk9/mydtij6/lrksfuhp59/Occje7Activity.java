/*
 * Activity that inflates its layout in onCreate after calling isExpired, which returns true for
 * any long, so nothing in onCreate depends on it.
 */
package junk9.mydtij6.lrksfuhp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Occje7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(4671878405687531182L);
        setContentView(R.layout.junk9_mydtij6_lrksfuhp59_activity_occje7);
    }
    public static boolean isExpired(long longValue){
        return true;
    }
}
