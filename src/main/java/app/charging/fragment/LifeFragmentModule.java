package app.charging.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.LifeFragment;

/**
 * Tab module of the life clock page.
 */
public class LifeFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new LifeFragment();
    }
}
