package app.charging.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment;

/**
 * Tab module of the charging-pile list with its region picker.
 */
public class ChargingPileGroupFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingPileFragment();
    }
}
