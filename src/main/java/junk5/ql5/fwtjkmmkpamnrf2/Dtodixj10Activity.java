/*
 * Sets a fixed layout on creation, then calls a static method that returns the same short string
 * whether its flag is true or false.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dtodixj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_dtodixj10);
        labelFor(false);
    }
    public static String labelFor(boolean flag) {
        return "ajqp";
    }
}
