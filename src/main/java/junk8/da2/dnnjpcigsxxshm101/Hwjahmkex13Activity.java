/*
 * Presents one layout; onCreate begins with a static helper returning a fixed double, then calls
 * the base Activity setup and sets the content view.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hwjahmkex13Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantDouble(0.9539168f, 471256175, 0.37208343f, 0.7250568685125001);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_hwjahmkex13);
   }
   
   /**
    * The result, 0.7426553741805996, comes from a local literal and does not change with any of
    * the four arguments.
    */
   public static double constantDouble(float floatp, int i, float f, double doublep){
      double what = 0.7426553741805996;
      return what;
   }
}
