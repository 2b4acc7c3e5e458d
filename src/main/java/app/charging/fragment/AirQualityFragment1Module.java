package app.charging.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;

/**
 * Tab module of the second air quality page.
 */
public class AirQualityFragment1Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment1();
    }
}
