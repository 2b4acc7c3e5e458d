package app.fragment;

import androidx.fragment.app.Fragment;

import client.ui.page.tools.ChargingReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingReviewFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }
}
