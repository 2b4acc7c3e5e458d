/*
 * Presents one screen, where onCreate calls a static message helper with a double, a string and
 * two ints, then inflates the layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pxvtugv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderMessage(0.02956213133196517,"vopr",211261013,-994807610);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_pxvtugv3);
    }

    /**
     * No argument is read, so the returned short string is the same for any label, count or scale.
     */
    public static String renderMessage(double input, String label, int count, int scale){
        return "mckka";
    }

}
