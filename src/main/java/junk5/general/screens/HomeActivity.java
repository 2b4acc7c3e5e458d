/*
 * On creation, runs an empty preparation step before setting the layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class HomeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareHome();
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_egeloapab5);
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void prepareHome() { }

}
