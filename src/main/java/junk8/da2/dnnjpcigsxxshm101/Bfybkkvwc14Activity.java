/*
 * Shows one screen: onCreate calls a static helper that returns a fixed float, then runs the base
 * Activity setup and inflates the layout resource.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bfybkkvwc14Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantFloat(false, -4207985356676794483L);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_bfybkkvwc14);
   }
   
   /**
    * Returns 0.022768736f for any arguments and reads no fields, so it can run before
    * super.onCreate.
    */
   public static float constantFloat(boolean paramboolean, long paramlong){
      float what = 0.022768736f;
      return what;
   }
}
