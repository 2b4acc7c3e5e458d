package app.charging.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;

/**
 * Tab module of the favourite charge shows.
 */
public class ChargeCollectFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeCollectFragment();
    }
}
