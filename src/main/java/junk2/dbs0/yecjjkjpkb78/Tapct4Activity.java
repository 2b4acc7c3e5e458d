/*
 * Activity that passes a width and height to a static method with an empty body, then inflates its
 * layout as the screen content.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tapct4Activity extends Activity {
    public static void adjustBounds(double width, double height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(0.5144253990366204,0.3853872099541268);
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_tapct4);
    }
}
