/*
 * Activity that calls a four-argument static check, which ignores every argument and returns
 * false, before setting its layout as the content view.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ggqbnuor2Activity extends Activity {
    public static boolean validateInput(float offset, boolean resize, int window, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.4518186F,true,1058127427,"vofqsr");
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_ggqbnuor2);
    }
}
