/*
 * Shows one screen: onCreate calls a static count helper, then inflates this activity's layout as
 * its content view.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wdmpxlf24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_wdmpxlf24);
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int readCount(){
        return -1762180089;
    }

}
