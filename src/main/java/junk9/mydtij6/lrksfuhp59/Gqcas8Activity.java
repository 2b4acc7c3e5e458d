/*
 * Activity that only runs the base onCreate and then inflates its layout resource; it holds no
 * fields and no other logic.
 */
package junk9.mydtij6.lrksfuhp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gqcas8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mydtij6_lrksfuhp59_activity_gqcas8);
    }
}
