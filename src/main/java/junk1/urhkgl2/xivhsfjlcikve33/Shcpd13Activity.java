/*
 * onCreate calls computeValue13, which has an empty body, and then inflates this screen's layout,
 * so the layout call is the only step that changes anything.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Shcpd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue13();
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_shcpd13);
    }

    public static void computeValue13() {
    }
}
