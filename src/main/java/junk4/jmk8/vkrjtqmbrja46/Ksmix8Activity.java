/*
 * Calls nextSeed with literals during onCreate and drops the long it returns before setting the
 * layout.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ksmix8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       nextSeed(true, "ylcfvll", 4603432465375045179L);
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_ksmix8);
    }

    /**
     * Deterministic: the same long comes back on each call, whatever seed is passed.
     */
    public static long nextSeed(boolean booleanParam,String strParam,long longParam){
        return 6770179323654235661L;
    }
}
