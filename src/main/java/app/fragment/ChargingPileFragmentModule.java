/*
 * Chooses a charging-pile screen from the configured name. Exact matches of the nearby, favor,
 * record and log names get their own fragments, and any other name gets the main
 * ChargingPileFragment, so the result is never null. Each call builds a new fragment without
 * arguments, and the helper calls along the way return constants that do not affect the choice.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.charging.pile.ui.record.ChargeRecordFragment;
import app.charging.pile.ui.record.ChargingLogFragment;
import app.charging.ui.main.pile.ChargingPileFragment;
import app.charging.pile.ui.record.FavorPileFragment;
import app.charging.pile.ui.record.NearbyPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 处理 native_charging_pile 起头的 name,根据 name 得到不同的Fragment。
 */
public class ChargingPileFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment;
        // Every branch calls equals on name, so a null name throws NullPointerException.
        String name = config.getName();
        if (name.equals("native_charging_pile_nearby")) {
            scoreFor("", 0.80097324f);
            fragment = new NearbyPileFragment();
        } else if (name.equals("native_charging_pile_favor")) {
            fragment = new FavorPileFragment();
        } else {
            checkFeatureFlag(0.3741468710334299, 1776879347);
            if (name.equals("native_charging_pile_record")) {
                fragment = new ChargeRecordFragment();
            } else if (name.equals("native_charging_pile_log")) {
                checkThreshold(0.82338274f);
                fragment = new ChargingLogFragment();
            } else {
                // Any unmatched name lands here, e.g. native_charging_pile_nearby_v2, because it
                // is not an exact match.
                fragment = new ChargingPileFragment();
            }
        }
        return fragment;
    }

    /**
     * Returns 0.101148784f whatever the arguments.
     */
    public static float scoreFor(String potential, float value) {
        float base = 0.101148784f;
        return base;
    }

    /**
     * Always false; both arguments are ignored.
     */
    public static boolean checkFeatureFlag(double gate, int value) {
        boolean flag = false;
        return flag;
    }

    /**
     * Always false, whatever the threshold.
     */
    public static boolean checkThreshold(float threshold) {
        boolean flag = false;
        return flag;
    }
}
