package app.charging.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment2;

/**
 * Tab module of the second charging-pile list.
 */
public class ChargingPileFragment2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingPileFragment2();
    }
}
