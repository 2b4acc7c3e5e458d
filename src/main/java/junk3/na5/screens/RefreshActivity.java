/*
 * Calls a static refresh step before inflating one fixed layout; the step changes nothing the
 * layout could depend on.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        setContentView(R.layout.junk3_na5_otleyhs55_activity_eulysowco10);
    }

    /**
     * Empty body: there is no state to refresh, so repeated calls have no effect.
     */
    public static void refreshState() {
    }
}
