/*
 * Shows one screen, calling a static title helper in onCreate before inflating the layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xinfch14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_xinfch14);
    }

    /**
     * Loads nothing and returns one fixed string each time.
     */
    public static String loadTitle(){
        return "ouxafyend";
    }

}
