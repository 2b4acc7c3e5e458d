/*
 * Calls a static helper that returns a fixed string before setting the screen's layout.
 */
package junk7.hqrclr6.pmfhjvlqvhpr99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rmajl4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Rmajl4Activity.buildLabel("ypgsructg", 6726440914089360339l, 0.9724628453987096, false);
		
		setContentView(R.layout.junk7_hqrclr6_pmfhjvlqvhpr99_activity_rmajl4);

	}
	
	
	/**
	 * Returns "enidbgusm" on every call, because none of weight, score, factor or muted is read,
	 * so a null weight is accepted.
	 */
	public static String buildLabel(String weight, long score, double factor, boolean muted) {
		
		return "enidbgusm";
		
	}
	
}
