/*
 * Calls a static method with two strings and two doubles, then sets a fixed layout on creation.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ysovekqr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelRatio("nkfecupdjd",0.3012049732798544,"llllnlmge",0.6424184417193173);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_ysovekqr16);
    }
    /**
     * Returns one constant float, and the prefix, limit, third string and step are never read.
     */
    public static float labelRatio(String prefix,double limit,String third,double step) {
        return 0.3747288F;
    }
}
