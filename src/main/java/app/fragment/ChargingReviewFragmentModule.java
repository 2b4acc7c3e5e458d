/*
 * Module that supplies a new ChargingReviewFragment, with no arguments set, each time a fragment
 * is requested.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.battery.charging.ui.ChargingReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingReviewFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }
}
