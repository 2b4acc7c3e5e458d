/*
 * Shows one screen; onCreate first calls a static helper that returns false for any float, then
 * runs the base setup and inflates the layout.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hrxvlxuh26Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantBoolean(0.97121656f);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_hrxvlxuh26);
   }
   
   /**
    * Reads no state, so calling it before super.onCreate is allowed.
    */
   public static boolean constantBoolean(float floatp){
      return false;
   }
}
