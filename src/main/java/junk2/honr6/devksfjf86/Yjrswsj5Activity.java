/*
 * Activity that calls a no-argument static method returning a constant long, then sets the content
 * view from its layout resource.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Yjrswsj5Activity extends Activity {
    public static long fetchLimit() {
        return 5748128009976805927L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_yjrswsj5);
    }
}
