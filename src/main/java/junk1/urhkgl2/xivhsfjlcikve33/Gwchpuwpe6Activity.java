/*
 * onCreate calls the superclass first, as Activity requires, and then inflates this screen's
 * layout with nothing more.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gwchpuwpe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_gwchpuwpe6);
    }
}
