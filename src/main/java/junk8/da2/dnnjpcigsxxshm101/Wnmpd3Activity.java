/*
 * Shows one screen; onCreate first calls a static helper returning a fixed int, then performs the
 * base Activity setup and inflates the layout.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wnmpd3Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantInt(true, 0.87335944f);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_wnmpd3);
   }
   
   /**
    * Returns -280886038 whatever the boolean and float are.
    */
   public static int constantInt(boolean bool, float floatp){
      return -280886038;
   }
}
