/*
 * Presents one layout after calling a static helper that returns the same long whatever string it
 * gets, null included.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dxywnxr19Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantLong("xqqe");

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_dxywnxr19);
   }
   
   /**
    * The body never dereferences the string, so a null argument still yields 6875925135680890334L.
    */
   public static long constantLong(String param){
      long what = 6875925135680890334L;
      return what;
   }
}
