/*
 * Activity that inflates its layout in onCreate after calling logEvent, whose empty body writes
 * nothing anywhere and has no effect on the screen.
 */
package junk9.mydtij6.lrksfuhp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Quybjg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("omosyyvm",-1335632792);
        setContentView(R.layout.junk9_mydtij6_lrksfuhp59_activity_quybjg1);
    }
    public static void logEvent(String text,int intValue){
    }
}
