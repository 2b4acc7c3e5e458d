/*
 * Screen that reads a timestamp value in onCreate before showing its fixed layout.
 */
package junk3.tmah3.vkpalmvm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nfjxqsdig1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk3_tmah3_vkpalmvm13_activity_nfjxqsdig1);
    }

    /**
     * Takes no input and always returns one constant long.
     */
    public static long readTimestamp() {
        return 1111596433389638797L;
    }
}
