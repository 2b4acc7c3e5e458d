/*
 * Activity that sets its layout and afterwards calls a no-argument static method returning a
 * constant long; the order does not change the screen.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Proxyrjeg17Activity extends Activity {
    public static long readOffset() {
        return -7771624759815894126L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_proxyrjeg17);
        readOffset();
    }
}
