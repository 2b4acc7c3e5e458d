/*
 * Displays one screen, inflating the layout in onCreate and then calling a static helper that
 * returns a fixed string.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dhgjiiu21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_dhgjiiu21);
        buildPrefix();
    }

    /**
     * Builds nothing and returns one string literal on each call.
     */
    public static String buildPrefix(){
        return "utooabev";
    }

}
