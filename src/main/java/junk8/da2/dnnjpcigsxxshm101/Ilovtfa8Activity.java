/*
 * Shows one layout; onCreate calls an empty static helper, then does the standard Activity setup.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ilovtfa8Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      doNothing();

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_ilovtfa8);
   }
   
   /**
    * The empty body does nothing, so its place before super.onCreate has no effect.
    */
   public static void doNothing(){}
}
