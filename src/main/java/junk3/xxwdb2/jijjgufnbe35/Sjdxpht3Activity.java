package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sjdxpht3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTask(6964992423143892858L);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_sjdxpht3);
    }

    /**
     * Ignores seed and returns at once, so calling it before setContentView has no effect on
     * creation.
     */
    public static void computeTask(long seed) {
        return;
    }
}
