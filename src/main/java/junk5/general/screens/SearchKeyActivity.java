/*
 * On creation, calls a key builder with fixed arguments and drops the key before setting the
 * layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SearchKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSearchKey(true, 0.24221826f, "remcysf", -5824715543560855762L);
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_drqdx3);
    }

    /**
     * No key is built from the inputs, and a fixed string is returned.
     */
    public static String buildSearchKey(boolean isService, float amount, String status, long orderId) { return "deykxqrm"; }

}
