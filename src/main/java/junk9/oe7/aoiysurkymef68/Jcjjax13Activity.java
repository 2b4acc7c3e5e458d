/*
 * Activity that inflates its layout in onCreate and then calls loadRatio, which loads nothing and
 * returns one fixed float that onCreate discards.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jcjjax13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_jcjjax13);
        loadRatio();
    }
    public static float loadRatio(){
        return 0.61790305F;
    }
}
