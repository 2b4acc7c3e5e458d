/*
 * Shows one screen, first calling a static helper that takes four arguments of mixed types and
 * whose boolean answer onCreate throws away.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Penrxvy3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        acceptInput(-1532362012, 2650999592829216868L, 0.17545023787293945, "efniiybg");

        setContentView(R.layout.junk8_io8_shqtu6_activity_penrxvy3);
    }

    /**
     * Every call returns true; the number, value, amount and text parameters are never examined.
     */
    public static boolean acceptInput(int number, long value, double amount, String text) {
        return true;
    }

}
