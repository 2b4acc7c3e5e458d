/*
 * Activity that calls a static counter returning a fixed int no matter the min, max or either
 * flag, then sets its content view.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jtdqul3Activity extends Activity {
    public static int countMatches(float min, boolean inclusive, float max, boolean strict) {
        return 1460056311;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.79872924F,false,0.96807706F,false);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_jtdqul3);
    }
}
