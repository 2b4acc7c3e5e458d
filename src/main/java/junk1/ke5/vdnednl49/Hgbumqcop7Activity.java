/*
 * Sets a fixed layout on creation, then calls a static helper returning a constant name.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hgbumqcop7Activity extends Activity {

    /**
     * The flag is not read, so true and false both return the same literal.
     */
    public static String chooseName(boolean short_) {
        String output = "vglynoa";

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_hgbumqcop7);
        chooseName(false);
    }
}
