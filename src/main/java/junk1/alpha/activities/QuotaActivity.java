/*
 * Checks hasQuota once before setting the layout, and the boolean answer does not affect creation.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class QuotaActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasQuota();
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_wrbwwlo17);
    }

    /**
     * Always returns true, and the class has no counter or stored limit.
     */
    public static boolean hasQuota() {
        return true;
    }
}
