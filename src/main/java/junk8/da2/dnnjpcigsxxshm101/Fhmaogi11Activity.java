/*
 * Shows one screen; onCreate calls a static helper that returns a fixed int, then does the base
 * setup and sets the content view.
 */
package junk8.da2.dnnjpcigsxxshm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fhmaogi11Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      constantInt(-1308360677, false, -5575457042472027811L, 0.42889214f);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_da2_dnnjpcigsxxshm101_activity_fhmaogi11);
   }
   
   /**
    * Returns -1646162281 for every combination of its four arguments and touches no fields.
    */
   public static int constantInt(int n, boolean bool, long longp, float floatp){
      return -1646162281;
   }
}
