/*
 * Displays one layout; onCreate begins by calling a static helper that returns a fixed int, then
 * does the platform setup.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qkjqk22Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantInt(0.29442406f);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_qkjqk22);
   }
   
   /**
    * Returns 1095170228 for any float, NaN included, since the argument is never compared or
    * computed with.
    */
   public static int constantInt(float floatp){
      return 1095170228;
   }
}
