/*
 * On creation, calls an id helper before setting the layout, and discards the id it returns.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ChatIdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadChatId();
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_pxjsbmlnm13);
    }

    /**
     * Returns the same fixed long every time and reads no state.
     */
    public static long loadChatId() { return -3646537982074926805L; }

}
