/*
 * Activity that inflates its layout in onCreate after calling estimateDrain; that helper reads
 * none of its four arguments and returns a fixed float, which onCreate discards.
 */
package junk9.mydtij6.lrksfuhp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Msqijvedd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDrain(0.8431393378180824d,"gvweqaskvt",0.23407416206459952d,-925505679284842360L);
        setContentView(R.layout.junk9_mydtij6_lrksfuhp59_activity_msqijvedd9);
    }
    public static float estimateDrain(double doubleValue,String text,double otherDouble,long longValue){
        return 0.10538983F;
    }
}
