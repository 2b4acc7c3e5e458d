/*
 * Calls a static scaling method with a literal ratio, ignores its double result, then inflates the
 * activity's fixed layout.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Knqyk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(6.385234E-1f);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_knqyk15);
    }

    /**
     * The ratio does not feed the result; any input, including zero or NaN, yields the same small
     * constant.
     */
    public static double scaleValue(float ratio) {
        final double value = 6.707637821806056E-3;
        return value;
    }
}
