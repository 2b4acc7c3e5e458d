/*
 * Presents one screen; onCreate calls a static helper that returns a fixed double, then runs the
 * standard Activity setup and inflates the layout.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nkkqeuq7Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantDouble("bocuxyu", 0.004069916991512268, "bfiynwviy");

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_nkkqeuq7);
   }
   
   /**
    * Returns 0.8298123437248163 for any arguments; neither string is dereferenced, so either may
    * be null.
    */
   public static double constantDouble(String stringp, double doublep, String anotherString){
      return 0.8298123437248163;
   }
}
