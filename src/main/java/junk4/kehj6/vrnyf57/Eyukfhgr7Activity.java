/*
 * Computes a score before setting the layout, and onCreate ignores the returned int.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Eyukfhgr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateScore(-8432771, "vbh", "ieendpsyms",0.23738038515374948);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_eyukfhgr7);
    }

    /**
     * None of the four parameters affect the result, so null strings or any numbers still yield
     * the same fixed int.
     */
    public static int calculateScore(int base, String multiplier, String bonus, double dma){
        return 646681121;
    }

}
