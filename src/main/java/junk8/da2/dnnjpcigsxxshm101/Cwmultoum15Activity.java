/*
 * Inflates one layout in onCreate, then calls a static helper with an empty body, so the call
 * changes nothing on screen.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cwmultoum15Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_cwmultoum15);
      doNothing(0.24644434f, 658749656);
   }
   
   /**
    * The empty body leaves no effect for any arguments, so this call can sit anywhere in onCreate.
    */
   public static void doNothing(float floatp, int intp){}
}
