/*
 * Displays one layout; before the platform setup, onCreate calls a static helper that returns the
 * same string for any of its numeric arguments.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vssnd20Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantString(0.6670898518045095, 0.78556913f, 2026043708, 0.830617586662126);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_vssnd20);
   }
   
   /**
    * Returns the literal "uqo" through a local; string literals are interned, so every call hands
    * back the same String instance.
    */
   public static String constantString(double doubleParam, float another, int anotherInt, double anotherDouble){
      String what = "uqo";
      return what;
   }
}
