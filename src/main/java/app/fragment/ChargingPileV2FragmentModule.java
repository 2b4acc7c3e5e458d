/*
 * Builds the v2 charging-pile screens. The configured name must exactly match one of four names
 * ending in _v2, and the chosen fragment gets a Bundle with charging_pile_v2 set to true. Unlike
 * ChargingPileFragmentModule there is no fallback, so any other name returns null. The helper
 * calls around the switch return constants and leave the result unchanged.
 */
package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging.pile.ui.record.ChargeRecordFragment;
import app.charging.pile.ui.record.ChargingLogFragment;
import app.charging.pile.ui.record.FavorPileFragment;
import app.charging.pile.ui.record.NearbyPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 处理 native_charging_pile 起头、_v2 结尾的 name,根据 name 得到不同的Fragment,并带上 charging_pile_v2 参数。
 */
public class ChargingPileV2FragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Stays null unless a case below matches.
        Fragment fragment = null;

        computeRatio(0.6145888f, "", 0.6278293f);

        String name = config.getName();
        // A String switch calls hashCode on name, so a null name throws NullPointerException.
        switch (name) {
            case "native_charging_pile_nearby_v2":
                fragment = new NearbyPileFragment();
                resolveKey(0.8977114f, -1675959970);
                break;
            case "native_charging_pile_favor_v2":
                fragment = new FavorPileFragment();
                break;
            case "native_charging_pile_record_v2":
                resolveKey(0.95390743f, -1651997929);
                fragment = new ChargeRecordFragment();
                break;
            case "native_charging_pile_log_v2":
                fragment = new ChargingLogFragment();
                break;
            // E.g. native_charging_pile_nearby, without the _v2 suffix, leaves fragment null.
            default:
                break;
        }

        getSeedValue();
        // Arguments are attached only when a case matched, so setArguments is never called on
        // null.
        if (fragment != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("charging_pile_v2", true);
            fragment.setArguments(bundle);
        }

        computeRatio(0.91862357f, "", 0.07559317f);
        return fragment;
    }

    /**
     * Returns 0.7503943f whatever the arguments.
     */
    public static float computeRatio(float prior, String lowercased, float scale) {
        return 0.7503943f;
    }

    /**
     * Always returns the same fixed long.
     */
    public static long getSeedValue() {
        long light = 6798406544904237580L;
        return light;
    }

    /**
     * Always returns "arsqcus"; both arguments are ignored.
     */
    public static String resolveKey(float ratio, int shift) {
        String key = "arsqcus";
        return key;
    }
}
