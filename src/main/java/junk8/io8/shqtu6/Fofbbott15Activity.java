package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fofbbott15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeState(false, 1596339228460113435L, false);

        setContentView(R.layout.junk8_io8_shqtu6_activity_fofbbott15);
    }

    /**
     * Every call yields the same string literal; both flags and the long are ignored.
     */
    public static String describeState(boolean flag, long value, boolean otherFlag) {
        return "jhafeysgq";
    }

}
