/*
 * onCreate calls the no-argument computeValue21, ignores its int, and then inflates this screen's
 * layout.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lxwjfoxgf21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue21();
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_lxwjfoxgf21);
    }

    /**
     * Takes nothing and returns one constant int.
     */
    public static int computeValue21() {
        return -745599267;
    }
}
