/*
 * Invokes a no-op static compute with fixed arguments during onCreate, then shows this activity's
 * layout.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cjujqq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-574156966755283555L, 0.3966269728722026, 0.631420637892022);
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_cjujqq10);
    }

    /**
     * Its body is empty, so the call in onCreate neither changes state nor affects the layout set
     * after it.
     */
    public static void compute(long longParam, double doubleParam, double doubleParam2) {
    }
}
