/*
 * Calls a static method with two flags and a short string, then sets a fixed layout.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tlakdj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textWeight(true,true,"cyn");
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_tlakdj20);
    }
    /**
     * Returns one constant double, and none of its arguments are read.
     */
    public static double textWeight(boolean valid,boolean second,String input) {
        return 0.47840695826297475;
    }
}
