/*
 * Activity that calls a static describer returning one fixed short string for any level and ratio,
 * then sets its layout as content.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nfctj16Activity extends Activity {
    public static String describeLevel(int level, float ratio) {
        return "pvg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(-1703642922,0.77341074F);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_nfctj16);
    }
}
