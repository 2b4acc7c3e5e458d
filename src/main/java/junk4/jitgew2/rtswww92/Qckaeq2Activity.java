/*
 * Calls estimateCost with literal arguments before setting the layout; the double it returns is
 * not kept.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qckaeq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       estimateCost("mmnwjyh", 0.41070527f, 1985596236, "dlj");
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_qckaeq2);
    }

    /**
     * Neither string is read, so null or empty values give the same constant.
     */
    public static double estimateCost(String strParam,float floatParam,int intParam,String strParam1){
        return 0.21646125463788712d;
    }
}
