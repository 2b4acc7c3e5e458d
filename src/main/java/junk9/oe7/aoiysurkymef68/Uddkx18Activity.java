/*
 * Activity that inflates its layout in onCreate after calling widgetScale; regardless of its
 * flags, text and float, that helper returns one fixed float, which onCreate discards.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uddkx18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widgetScale(false,"xokgxc",0.111454666f,true);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_uddkx18);
    }
    public static float widgetScale(boolean flag,String text,float floatValue,boolean otherFlag){
        return 0.691313F;
    }
}
