package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Purkqrw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean("qnhy", 0.13694721f, "rhcyrbdb", 0.33657533f);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_purkqrw11);
    }

    /**
     * Returns false on every call and reads neither string nor float, so null strings or any float
     * values give the same result.
     */
    public static boolean computeBoolean(String label, float scale, String tag, float offset) {
        return false;
    }
}
