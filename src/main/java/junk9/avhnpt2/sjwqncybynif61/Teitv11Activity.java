/*
 * Shows a single screen: onCreate calls compute with float, double and long literals, then
 * inflates its layout.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Teitv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(0.68602467F,0.9961211416607847,0.5254864F,7762553762173812917L);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_teitv11);
	}

    /**
     * Returns one fixed int and reads none of its four parameters.
     */
    public static int compute(float num1, double num2, float num3, long num4){
        return 186614106;

    }
}
