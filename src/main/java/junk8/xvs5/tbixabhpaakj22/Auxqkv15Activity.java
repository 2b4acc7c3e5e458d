/*
 * Shows one screen, setting its layout in onCreate and then calling a static tag helper with a
 * literal int.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Auxqkv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_auxqkv15);
        formatTag(-1826184680);
    }

    /**
     * Returns one fixed short string whatever int is passed.
     */
    public static String formatTag(int input){
        return "scr";
    }

}
