/*
 * Sets a fixed layout on creation, then calls a static method that ignores its input and returns a
 * constant double.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dvgvg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_dvgvg12);
        scaleValue(0.5512672308282526);
    }
    public static double scaleValue(double value) {
        return 0.3005854427180843;
    }
}
