/*
 * Module that supplies a new ChargeAudioFragment, with no arguments set, each time a fragment is
 * requested.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import charging.box.main.ui.tone.ChargeAudioFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargeAudioFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeAudioFragment();
    }
}
