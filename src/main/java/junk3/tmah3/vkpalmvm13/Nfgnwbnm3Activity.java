/*
 * Screen that runs a flag check in onCreate and then sets its fixed content layout.
 */
package junk3.tmah3.vkpalmvm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nfgnwbnm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(1721154335, 0.15326759606697526, "iadgsqtyu");
        setContentView(R.layout.junk3_tmah3_vkpalmvm13_activity_nfgnwbnm3);
    }

    /**
     * Answers false for every combination of arguments, including a null string.
     */
    public static boolean checkFlag(int counter, double counter1, String lang) {
        return false;
    }
}
