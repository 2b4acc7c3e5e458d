/*
 * Calls a static method with an empty body, passing a constant scale and flag, then sets a fixed
 * layout when the activity is created.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qpvclnxhg19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioPair(0.9322652773068754,false);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_qpvclnxhg19);
    }
    public static void ratioPair(double scale,boolean positive) {
    }
}
