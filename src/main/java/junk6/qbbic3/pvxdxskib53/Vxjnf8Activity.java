/*
 * Displays one screen: onCreate calls checkToken with fixed arguments, then inflates its layout.
 */
package junk6.qbbic3.pvxdxskib53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vxjnf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(1756813678, -196193884, "mdcrhhhm", false);
        setContentView(R.layout.junk6_qbbic3_pvxdxskib53_activity_vxjnf8);
    }

    /**
     * Returns false for every key, seed, token and lenient value, and the token string is never
     * inspected.
     */
    public static boolean checkToken(int key, int seed, String token, boolean lenient) {
        return false;
    }
}
