/*
 * On creation, calls a static pair check with a literal long and two strings, drops the boolean
 * result, then sets the layout.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Kmkvjbse3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPair(-4524820730456290658L, "lwcf", "kkwtxytpab");
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_kmkvjbse3);
    }

    /**
     * The keys are not compared or read; the method returns false for every input, including null
     * or equal keys.
     */
    public static boolean matchesPair(long gateCode, String firstKey, String secondKey) {
        final boolean flag = false;
        return flag;
    }
}
