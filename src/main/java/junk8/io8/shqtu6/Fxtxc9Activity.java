/*
 * Inflates its layout during onCreate, after calling a static check whose boolean result onCreate
 * ignores.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fxtxc9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkLimit(false, 0.88914347F, "pcdxot", 0.679503639682229);

        setContentView(R.layout.junk8_io8_shqtu6_activity_fxtxc9);
    }

    /**
     * Returns false whatever the arguments; the text may be null because it is never dereferenced.
     */
    public static boolean checkLimit(boolean flag, float ratio, String text, double amount) {
        return false;
    }

}
