/*
 * Presents one layout; onCreate begins with a static helper that returns a constant string, then
 * runs super.onCreate and sets the content view.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wvbvboiy5Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantString(0.81492156f, 427154964, 742819856266428872L, 3334686577210078577L);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_wvbvboiy5);
   }
   
   /**
    * Returns the interned literal "qwoyqjn" for any float, int and longs, so repeated calls give
    * the identical object.
    */
   public static String constantString(float f, int i, long l, long anotherLong){
      String what = "qwoyqjn";
      return what;
   }
}
