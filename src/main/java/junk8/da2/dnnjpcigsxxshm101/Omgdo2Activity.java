/*
 * Shows one layout; onCreate first calls a static helper with an empty body, then runs the base
 * setup and sets the content view.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Omgdo2Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      doNothing(1815570835, 0.31049043f, 0.59312546f);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_omgdo2);
   }
   
   /**
    * The empty body has no effect for any int or float values passed in.
    */
   public static void doNothing(int i, float floatp, float anotherFloatp){}
}
