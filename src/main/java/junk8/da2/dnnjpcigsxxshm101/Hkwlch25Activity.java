/*
 * Displays one layout; before the platform setup, onCreate calls a static helper whose boolean
 * result is fixed whatever its float, int and long are.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hkwlch25Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantBoolean(0.98871046f, 1672002844, 4924018029178095935L);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_hkwlch25);
   }
   
   /**
    * Returns false for every input and reads no fields.
    */
   public static boolean constantBoolean(float f, int i, long l){
      return false;
   }
}
