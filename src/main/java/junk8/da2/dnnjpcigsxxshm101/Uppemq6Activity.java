/*
 * Presents one layout; onCreate first calls a static helper returning a fixed int, then calls
 * super.onCreate and sets the content view.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uppemq6Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantInt(-7735641265080872378L, 0.10525185f);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_uppemq6);
   }
   
   /**
    * Yields -93809462 for any long and float, and reads no activity state.
    */
   public static int constantInt(long longp, float floatp){
      return -93809462;
   }
}
