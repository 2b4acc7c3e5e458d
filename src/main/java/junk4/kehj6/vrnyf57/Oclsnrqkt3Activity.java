/*
 * Calls a static reset before setting the layout of this activity.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Oclsnrqkt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_oclsnrqkt3);
    }

    /**
     * Has an empty body, so calling it clears nothing and has no effect.
     */
    public static void reset(){
    }

}
