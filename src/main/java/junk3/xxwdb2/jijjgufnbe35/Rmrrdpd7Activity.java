package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rmrrdpd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_rmrrdpd7);
        computeBoolean(0.32238108f, true, "tyqgosr", "mfp");
    }

    /**
     * Returns false on every call and reads none of scale, enabled, label or tag, so the call
     * after setContentView changes nothing.
     */
    public static boolean computeBoolean(float scale, boolean enabled, String label, String tag) {
        return false;
    }
}
