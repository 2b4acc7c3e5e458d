/*
 * Activity that inflates its layout in onCreate after calling isStable, which returns true for
 * every double, flag and int, so its result carries no information.
 */
package junk9.mydtij6.lrksfuhp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wemdys6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.6142548274079582d,false,549680519);
        setContentView(R.layout.junk9_mydtij6_lrksfuhp59_activity_wemdys6);
    }
    public static boolean isStable(double doubleValue,boolean flag,int intValue){
        return true;
    }
}
