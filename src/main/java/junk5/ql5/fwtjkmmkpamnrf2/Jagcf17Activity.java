/*
 * Calls a static index method with constant arguments, then sets a fixed layout.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jagcf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeIndex("smldjyy",3298916576899015822L,1595082927,954247031598042901L);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_jagcf17);
    }
    /**
     * Returns one fixed negative int, and the text, key, count and span are never read.
     */
    public static int codeIndex(String text,long key,int count,long span) {
        return -534423188;
    }
}
