package app.charging.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.FamousWordsFragment;

/**
 * Tab module of the quote-of-the-day page.
 */
public class FamousWordsFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FamousWordsFragment();
    }
}
