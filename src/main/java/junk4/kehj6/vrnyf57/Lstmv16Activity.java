/*
 * Scales a value before setting the layout, and onCreate discards the double result.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lstmv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(1156373329, 1527782518, 0.15812099f);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_lstmv16);
    }

    /**
     * Ignores range, iterations and the float and always returns one fixed double, so large ints
     * cannot overflow anything here.
     */
    public static double scaleValue(int range, int iterations, float cubicle){
        return 0.15286471431298354d;
    }

}
