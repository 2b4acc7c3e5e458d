/*
 * Sends a message with a float, a flag and a string before setting the layout.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rrclxes19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendMessage(0.81959623f,false,"enlkdfl");

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_rrclxes19);
    }

    /**
     * Has an empty body, so nothing is sent and none of the three arguments are read.
     */
    public static void sendMessage(float unit, boolean delta, String bucket){
    }

}
