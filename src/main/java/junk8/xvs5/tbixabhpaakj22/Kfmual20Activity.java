/*
 * Shows one screen, calling a static label helper with a literal int in onCreate before setting
 * the layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kfmual20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1322644732);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_kfmual20);
    }

    /**
     * Returns one fixed string for every int argument.
     */
    public static String labelFor(int input){
        return "yevoygfl";
    }

}
