/*
 * Shows one screen; onCreate begins with a static helper that returns a fixed int, then calls
 * super.onCreate and inflates the layout.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mmdaki12Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantInt("eskokw", 1058126667709819322L, -1599577798);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_mmdaki12);
   }
   
   /**
    * Returns 666835450 for any string, long and int; the string is never dereferenced, so null
    * works too.
    */
   public static int constantInt(String stringp, long longp, int intp){
      return 666835450;
   }
}
