/*
 * Activity whose onCreate calls a four-argument static helper before inflating its layout.
 */
package junk5.ndwkk4.rcdbwfjgjhqil80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Titmjgq2Activity extends Activity {

    /**
     * Never reads its arguments, so a null text does no harm and the returned int is constant.
     */
    public static int calculateIndex(long value, String text, int offset, boolean isVisible) {
        return -963066182;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateIndex(8525532980965079635L, "txbomr", 648166254, false);
        setContentView(R.layout.junk5_ndwkk4_rcdbwfjgjhqil80_activity_titmjgq2);
    }
}
