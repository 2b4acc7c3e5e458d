/*
 * Adjusts offsets with three numeric arguments before setting the layout.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ropkn21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustOffsets(0.5228915020073378, 0.53072697f, 0.9735493862328481);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_ropkn21);
    }

    /**
     * Has an empty body, so the offset, amplitude and scale values are never read or stored
     * anywhere.
     */
    public static void adjustOffsets(double offset, float amplitude, double scale){}

}
