/*
 * Inflates one layout in onCreate, then calls a static helper that always returns the same long
 * literal.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fukhfa24Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_fukhfa24);
      constantLong();
   }
   
   /**
    * Has no arguments or state, so it yields 6701578106609177082L on each call, whether before or
    * after setContentView.
    */
   public static long constantLong(){
      long what = 6701578106609177082L;
      return what;
   }
}
