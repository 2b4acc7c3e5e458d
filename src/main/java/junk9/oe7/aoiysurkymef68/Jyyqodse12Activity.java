/*
 * Activity that inflates its layout in onCreate after calling matchProfile; whatever float, long
 * and two flags it receives, that helper compares nothing and returns true.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jyyqodse12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchProfile(0.14826655f,false,2164336384494308268L,true);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_jyyqodse12);
    }
    public static boolean matchProfile(float floatValue,boolean flag,long longValue,boolean otherFlag){
        return true;
    }
}
