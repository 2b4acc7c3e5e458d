/*
 * Displays one layout; onCreate first calls a static helper whose double result is the same for
 * any of its four arguments, then sets up the screen.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ctktgyli17Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantDouble(-4374835056753385889L, false, 0.34772143713641235, "fnmmiqa");
      
      // The base Activity must run onCreate before setContentView, which needs the window that
      // this call sets up.
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_ctktgyli17);
   }
   
   public static double constantDouble(long longParam, boolean paramboolean, double doubleParam, String stringParam){
      return 0.1460793798925899;
   }
}
