/*
 * Activity that calls a static readiness check with fixed text and ratio before setting its
 * layout.
 */
package junk6.kwct5.cpvjjspod17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nfkoglxe4Activity extends Activity {

    /**
     * Always returns false, whatever text or ratio it receives.
     */
    public static boolean isReady(String text, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("rdbahqrwun", 0.049657166f);
        setContentView(R.layout.junk6_kwct5_cpvjjspod17_activity_nfkoglxe4);
    }
}
