/*
 * Shows one screen; onCreate calls a static helper whose boolean result does not depend on its
 * four arguments, then runs the base setup.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sjykjglw1Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantBoolean(0.3286924346838066, "vkyenkiaro", 0.58532834f, -316861431);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_sjykjglw1);
   }
   
   /**
    * Returns true every time; the string is never dereferenced, so null is accepted, and no fields
    * are read before super.onCreate.
    */
   public static boolean constantBoolean(double doublep, String stringp, float floatp, int i){
      return true;
   }
}
