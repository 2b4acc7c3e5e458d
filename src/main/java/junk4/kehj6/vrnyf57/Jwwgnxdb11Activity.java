/*
 * Reads an offset before setting the layout, and onCreate ignores the value.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jwwgnxdb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_jwwgnxdb11);
    }

    /**
     * Takes no input and always returns the same positive long constant.
     */
    public static long readOffset(){
        return 5785665999409925645L;
    }

}
