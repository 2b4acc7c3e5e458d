/*
 * Calls a static method with constant flags, a key and a number, then sets a fixed layout.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tturwhwck15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textPair(false,"voujbtnc",0.9613383096269418,true);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_tturwhwck15);
    }
    /**
     * The body is empty, so no argument, including the key, has any effect.
     */
    public static void textPair(boolean mix,String key,double max,boolean active) {
    }
}
