package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jvhgyugtj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to precede setContentView; Android throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_jvhgyugtj14);
    }
}
