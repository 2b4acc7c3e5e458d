/*
 * Displays one screen; onCreate first calls a static helper returning a fixed int, then does the
 * base setup and inflates the layout.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xwxrsap23Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantInt(0.72434443f, 0.55402553f, 5718140800297927203L);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_xwxrsap23);
   }
   
   /**
    * Returns 1541590738 for any two floats and long, and reads no fields, so it may run before
    * super.onCreate.
    */
   public static int constantInt(float f, float anotherFloat, long l){
      return 1541590738;
   }
}
