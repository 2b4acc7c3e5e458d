/*
 * Activity that calls a static formatter returning one fixed string whatever flag, name, value or
 * suffix it gets, then inflates its layout.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ciwakrugh6Activity extends Activity {
    public static String formatTag(boolean enabled, String name, double value, String suffix) {
        return "qoejthe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(false,"dsooqqbt",0.9008084188347484,"tlm");
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_ciwakrugh6);
    }
}
