/*
 * Records an event with a string, a long and a double before setting the layout.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jvtsdp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent("yajl", 7581790677619065992L, 0.39717388298663614);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_jvtsdp9);
    }

    /**
     * Has an empty body, so nothing is stored or sent and the arguments have no effect.
     */
    public static void recordEvent(String steps, long delay, double simulationProps) {
    }

}
