/*
 * Shows one layout; onCreate calls a static helper returning a fixed long before the base Activity
 * setup and setContentView.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kncpdo21Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantLong(false, -173084944);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_kncpdo21);
   }
   
   /**
    * Yields 1151050054899207318L whatever the boolean and int arguments are.
    */
   public static long constantLong(boolean bool, int i){
      return 1151050054899207318L;
   }
}
