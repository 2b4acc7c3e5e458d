/*
 * Shows one layout; onCreate first calls a static helper returning a fixed float, then does the
 * base setup and sets the content view.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nedbyldm4Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantFloat("onqunxg", true);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_nedbyldm4);
   }
   
   /**
    * Yields 0.6710274f whatever the string and boolean are; the string is never dereferenced, so
    * null is fine.
    */
   public static float constantFloat(String param, boolean bool){
      return 0.6710274f;
   }
}
