/*
 * Shows a single screen: onCreate calls the base implementation and then sets this activity's
 * layout as its content view, with no other setup.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tjbeuonaj14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_tjbeuonaj14);
	}
}
