/*
 * Displays one layout; before the platform setup, onCreate calls a static helper whose boolean
 * result stays fixed for any of its four arguments.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ndlbtqvb16Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantBoolean(true, 0.5275409118698366, 2137488165, -1096953387);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_ndlbtqvb16);
   }
   
   /**
    * Returns true for every input and reads no fields, so it can run before super.onCreate.
    */
   public static boolean constantBoolean(boolean bool, double doublep, int i, int anotherInt){
      return true;
   }
}
