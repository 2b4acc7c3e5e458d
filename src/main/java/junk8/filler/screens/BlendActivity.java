/*
 * On creation calls blendValue, then sets the activity's layout. No blending takes place: the tag,
 * weight and ratio are ignored and a constant float is returned.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendValue("bquinrgeh", 0.9251477226043716, 0.18205202f);

		setContentView(R.layout.junk8_bkxyy5_vhlakejoftxjp12_activity_fqqmtryub19);



	}  	 
	public static float blendValue(String tag, double weight, float ratio) {
		return 0.08729744f;
	}
}
