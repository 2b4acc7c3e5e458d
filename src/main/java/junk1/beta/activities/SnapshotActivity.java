/*
 * Sets the layout first, then commits a snapshot with literal coordinates and a literal timestamp.
 */
package junk1.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SnapshotActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ocuc8_tgatrvxaqh76_activity_dtvcxdgf9);
        commitSnapshot(0.84175277F, 0.9813385F, 1827886026957087661L);
    }

    /**
     * Has an empty body, so x, y and timestamp are not stored and no snapshot exists after the
     * call.
     */
    public static void commitSnapshot(float x, float y, long timestamp) {
    }
}
