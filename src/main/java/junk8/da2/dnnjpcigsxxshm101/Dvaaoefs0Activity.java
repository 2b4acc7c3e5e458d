/*
 * Shows a fixed layout; onCreate first calls a no-argument static helper that returns a float
 * literal, then does the standard platform setup.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dvaaoefs0Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantFloat();

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_dvaaoefs0);
   }
   
   /**
    * Reads no activity state, so it may run before super.onCreate.
    */
   public static float constantFloat(){
      float what = 0.32581544f;
      return what;
   }
}
