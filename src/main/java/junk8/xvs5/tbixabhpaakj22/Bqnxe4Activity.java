/*
 * Displays one screen, calling a static bit-mixing helper with a literal long before inflating the
 * layout in onCreate.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bqnxe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixBits(-4239071527181066550L);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_bqnxe4);
    }

    /**
     * No bits of the input are used, and every call returns the same positive long.
     */
    public static long mixBits(long input){
        return 7111876792303509320L;
    }

}
