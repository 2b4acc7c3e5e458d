/*
 * Calls an empty static method with a float and a double, then inflates the activity's layout.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lcvohkij5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        drawFrame(0.41444707F, 0.9081762263513575);

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_lcvohkij5);
    }

    /**
     * Draws nothing and reads neither argument.
     */
    public static void drawFrame(float ratio, double amount) {
    }

}
