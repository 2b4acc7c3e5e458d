package app.charging.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

/**
 * Tab module of the charge-show videos (navigation name QFQ_CHARGE_SHOW_VIDEO).
 */
public class ChargeShowVideoFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeShowVideoFragment();
    }
}
