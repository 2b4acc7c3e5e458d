/*
 * Activity that inflates its layout and then runs a static access check on three fixed strings and
 * a flag.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Skrcdee7Activity extends Activity {

    /**
     * Every input is ignored; the result is false for any strings and flag.
     */
    public static boolean checkAccess(String first, boolean flag, String second, String third) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_skrcdee7);
        checkAccess("ftv", false, "csa", "ffn");
    }
}
