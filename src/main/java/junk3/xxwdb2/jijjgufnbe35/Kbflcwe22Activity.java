package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kbflcwe22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_kbflcwe22);
        computeLong(0.09540397f, 0.09171219957509769, 0.7152783f, "isehe");
    }

    /**
     * Reads none of scale, weight, offset or label and returns one long constant, so running it
     * after setContentView leaves the screen unchanged.
     */
    public static long computeLong(float scale, double weight, float offset, String label) {
        return 8912285768483666538L;
    }
}
