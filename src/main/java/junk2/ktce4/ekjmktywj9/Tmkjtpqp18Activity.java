/*
 * Calls a static name builder with literal arguments, ignores the string it returns, then sets the
 * activity's fixed layout.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Tmkjtpqp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(true, "gesq", 9.0518636E-1f);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_tmkjtpqp18);
    }

    /**
     * Builds nothing from its inputs: the flag, string and gain are unused and the same literal
     * string is returned.
     */
    public static String buildName(boolean bln, String str, float gainValue) {
        final String name = "fsiproh";
        return name;
    }
}
