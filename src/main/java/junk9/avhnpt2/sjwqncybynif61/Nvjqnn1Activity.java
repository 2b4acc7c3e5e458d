/*
 * Shows a single screen: onCreate runs the base setup, calls compute with two float literals, and
 * shows its layout.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nvjqnn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(0.9628249F,0.8105295F);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_nvjqnn1);
	}

    /**
     * Ignores num1 and num2 and returns a constant float.
     */
    public static float compute(float num1, float num2){
        return 0.82437587F;

    }
}
