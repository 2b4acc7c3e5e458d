/*
 * Shows one screen, where onCreate calls a static seed helper with a float, a long and a string,
 * then inflates the layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bfpivlu19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.8479464f,-808583462339122060L,"cqkyfpbhfq");
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_bfpivlu19);
    }

    /**
     * The result is a fixed negative long, and the key is never dereferenced, so passing null
     * would not throw.
     */
    public static long hashSeed(float input, long scale, String key){
        return -5319370728369691448L;
    }

}
