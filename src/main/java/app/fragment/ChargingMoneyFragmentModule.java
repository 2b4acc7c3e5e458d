/*
 * Tab-aware module whose fallback fragment is a new ChargingMoneyFragment, created fresh, without
 * arguments, on each call.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.module.tab.TabAwareModule;
import main.module.charging.ui.ChargingMoneyFragment;

public class ChargingMoneyFragmentModule extends TabAwareModule {
    @Override
    public Fragment createFallbackFragment() {
        return new ChargingMoneyFragment();
    }
}
