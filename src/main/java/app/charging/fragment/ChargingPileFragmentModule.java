package app.charging.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

    /***************************************************************************************************
    功能：充电桩页面模块
***************************************************************************************************/
public class ChargingPileFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChargingPileFragment3();
        Bundle bundle = new Bundle();
        // The argument key is the fragment's simple class name and the value is this module's
        // config name. The fragment has to read it with the same key, so renaming the class
        // changes the key.
        bundle.putString(ChargingPileFragment3.class.getSimpleName(), config.getName());
        fragment.setArguments(bundle);
        return fragment;
    }
}
