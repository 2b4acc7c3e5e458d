/*
 * Checks a string before setting the layout, and the boolean outcome is ignored.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lwfkwwa18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid("mky");

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_lwfkwwa18);
    }

    /**
     * Always returns true for any string, null and empty included, because the argument is never
     * read.
     */
    public static boolean isValid(String javascriptContext){
        return true;
    }

}
