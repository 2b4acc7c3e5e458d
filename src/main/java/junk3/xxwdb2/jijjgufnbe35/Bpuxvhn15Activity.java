package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bpuxvhn15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("bpvtdsjm", 1301298909739403345L, -1880473411);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_bpuxvhn15);
    }

    /**
     * Reads no parameter, so every call returns the same constant, whatever label, seed or count
     * is passed, and a null label is allowed.
     */
    public static int computeInt(String label, long seed, int count) {
        return 1336075546;
    }
}
