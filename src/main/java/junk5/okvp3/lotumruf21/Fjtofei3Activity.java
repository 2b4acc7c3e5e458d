/*
 * Sets a fixed layout on creation and then calls a static scoring method with constant arguments.
 */
package junk5.okvp3.lotumruf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fjtofei3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_okvp3_lotumruf21_activity_fjtofei3);
        scoreOf(0.3962060940769928,-8242776594061186593L,9067064966088257425L,"glyr");

    }
    /**
     * Returns the same constant for every input, and none of its four arguments is read.
     */
    public static double scoreOf(double threshold,long first,long second,String second1) {
        return 0.09551440268818345;
    }
}
