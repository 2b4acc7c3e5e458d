package app.charging.fragment;

import androidx.fragment.app.Fragment;

import ads.report.ConfigAccessor;

import app.clean.common.ScanKeys;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

public class CleanerFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The flag is refreshed from ConfigAccessor every time a fragment is created, before the
        // fragment exists.
        ScanKeys.enabled = ConfigAccessor.isReady();
        return new CleanerFragment();
    }

}
