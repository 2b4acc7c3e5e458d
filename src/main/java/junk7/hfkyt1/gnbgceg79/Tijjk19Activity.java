/*
 * Calls an empty static signal method with an int before setting its layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tijjk19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal(-488854417);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_tijjk19);
    }

    /**
     * Emits nothing; the key argument is ignored.
     */
    public static void emitSignal(int key) {}
}
