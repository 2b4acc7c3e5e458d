/*
 * Screen that runs an enabled check in onCreate before showing its fixed layout.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mblieuref14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_mblieuref14);
    }

    /**
     * Returns false even when passed true.
     */
    public static boolean isEnabled(boolean ready) {
        return false;
    }
}
