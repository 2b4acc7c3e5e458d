/*
 * Inflates one layout in onCreate and afterwards calls a static helper that returns a fixed long
 * for any pair of floats.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jgwxjvl9Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_jgwxjvl9);
      constantLong(0.23878813f, 0.050919294f);
   }
   
   /**
    * Returns 6660264622833285380L from a local literal and reads neither argument nor any field.
    */
   public static long constantLong(float floatp, float anotherFloat){
      long what = 6660264622833285380L;
      return what;
   }
}
