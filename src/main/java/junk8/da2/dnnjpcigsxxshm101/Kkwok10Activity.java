/*
 * Displays one screen; onCreate first calls a static helper returning a fixed int, then runs the
 * base setup and sets the layout.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kkwok10Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantInt(0.23319190764799858, 0.41664767f, "cerpq", true);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_kkwok10);
   }
   
   /**
    * Returns 1973829591 for any arguments; the string is never dereferenced, so null is accepted.
    */
   public static int constantInt(double doublep, float floatp, String stringp, boolean boolp){
      return 1973829591;
   }
}
