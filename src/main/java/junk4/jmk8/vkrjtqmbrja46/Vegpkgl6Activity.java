/*
 * Sets the layout first, then calls flushQueue, whose empty body means no queue is touched and
 * nothing changes.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vegpkgl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_vegpkgl6);

        flushQueue(false, -4275678910371013022L);
    }

    public static void flushQueue(boolean booleanParam,long longParam){

    }
}
