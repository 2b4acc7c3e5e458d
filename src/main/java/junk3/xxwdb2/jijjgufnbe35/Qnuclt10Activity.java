package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qnuclt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_qnuclt10);
        computeLong("vngy");
    }

    /**
     * Returns one long constant for any label, null included, because the argument is never read.
     */
    public static long computeLong(String label) {
        return 2116136236367109031L;
    }
}
