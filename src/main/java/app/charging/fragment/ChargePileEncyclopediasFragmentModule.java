package app.charging.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

/**
 * Tab module of the charging-pile questions and answers.
 */
public class ChargePileEncyclopediasFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargePileEncyclopediasFragment();
    }
}
