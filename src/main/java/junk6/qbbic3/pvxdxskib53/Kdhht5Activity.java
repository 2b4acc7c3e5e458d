/*
 * Displays one screen; onCreate calls measureText on a literal before setting the layout.
 */
package junk6.qbbic3.pvxdxskib53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kdhht5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("ckyyniwjl");
        setContentView(R.layout.junk6_qbbic3_pvxdxskib53_activity_kdhht5);
    }

    /**
     * The text is never read, so null or empty input yields the same float.
     */
    public static float measureText(String text) {
        return 0.886387f;
    }
}
