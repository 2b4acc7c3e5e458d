/*
 * Activity that inflates its layout in onCreate after calling shouldRefresh; that helper returns
 * true for every input, and onCreate does not use the result.
 */
package junk9.mydtij6.lrksfuhp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hvfevney11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(true,false,0.09000239868818138d,0.3146119f);
        setContentView(R.layout.junk9_mydtij6_lrksfuhp59_activity_hvfevney11);
    }
    public static boolean shouldRefresh(boolean flag,boolean otherFlag,double doubleValue,float floatValue){
        return true;
    }
}
