/*
 * Activity that calls a static lookup returning one fixed long for any key, without any table or
 * search, then inflates its layout.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wynkoyrgg12Activity extends Activity {
    public static long lookupStamp(String key) {
        return 6241623529150901008L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp("hgpthbasf");
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_wynkoyrgg12);
    }
}
