/*
 * Passes a string, a flag and an int to tallyVotes on startup, drops the result, then inflates the
 * layout.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Akhdcbmy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       tallyVotes("duvxmcbr", true, 577952100);
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_akhdcbmy10);
    }

    /**
     * Gives the same negative int for any arguments.
     */
    public static int tallyVotes(String strParam,boolean booleanParam,int intParam){
        return -1037611972;
    }
}
