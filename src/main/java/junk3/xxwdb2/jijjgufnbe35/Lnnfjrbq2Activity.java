package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lnnfjrbq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(3428046737342681275L, 0.30291272282135917, "jlmqjjhupk", 0.45420938463203475);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_lnnfjrbq2);
    }

    /**
     * Uses none of seed, weight, label or bias and returns the same int for any input, a null
     * label included, with no side effects.
     */
    public static int computeInt(long seed, double weight, String label, double bias) {
        return 320376810;
    }
}
