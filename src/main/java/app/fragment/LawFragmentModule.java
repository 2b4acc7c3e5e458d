/*
 * Whatever the class name suggests, each call returns a new NewYearChargeFragment, without any
 * arguments set.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import main.module.charging.ui.NewYearChargeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LawFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment;
        fragment = new NewYearChargeFragment();
        return fragment;
    }
}
