/*
 * Calls a static method with two strings and a ratio, then sets a fixed layout.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xgxouokm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textRatio("solqwfbujl","ocycjsdq",0.388276523197826);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_xgxouokm13);
    }
    /**
     * Returns one constant double, and neither string nor the ratio is read.
     */
    public static double textRatio(String first,String second,double ratio) {
        return 0.24924496674278485;
    }
}
