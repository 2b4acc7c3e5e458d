/*
 * Screen whose onCreate only runs the base setup and inflates its one fixed layout, with no helper
 * call.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Yfklr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_yfklr15);
    }
}
