/*
 * Inflates one layout in onCreate after passing fixed literals to a static helper that does
 * nothing with them.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Agiihqvt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       applyConfig("bcprywxl", 0.16679817f, -8702214902727871561L, -276060989);
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_agiihqvt7);
    }

    /**
     * Empty body: every argument is ignored and nothing is stored.
     */
    public static void applyConfig(String strParam,float floatParam,long longParam,int intParam){

    }
}
