/*
 * Sets the layout, then hashes four values into a long that onCreate discards.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wuqab15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_wuqab15);

        hashKey(0.7176851326559563,0.98451704f,1252055322924524525L,"trglivptby");

    }

    /**
     * Never reads its arguments and always returns the same negative long, so distinct inputs
     * share one result.
     */
    public static long hashKey(double weight, float offset, long body, String plain){
        return -6479830534742512622L;
    }

}
