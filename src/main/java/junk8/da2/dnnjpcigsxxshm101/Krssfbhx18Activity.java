/*
 * Presents one layout; onCreate first calls a no-argument static helper that returns an int
 * literal, then runs the standard platform setup.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Krssfbhx18Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantInt();

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_krssfbhx18);
   }
   
   /**
    * Touches no state, so its call order within onCreate does not matter.
    */
   public static int constantInt(){
      return 1046374240;
   }
}
