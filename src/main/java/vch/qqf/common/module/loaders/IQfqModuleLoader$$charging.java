package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Tab modules of the charging app: charge to earn, battery review, charge tones, wallpapers, the charging-pile pages
 * (under the names their module switches on) and the recharge web page.
 */
public class IQfqModuleLoader$$charging implements IQfqModuleLoader {

    private static final String PACKAGE = "app.fragment.";

    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        for (String page : new String[]{"nearby", "favor", "record", "log"}) {
            IQfqModuleLoader.register(moduleMap, "native_charging_pile_" + page, PACKAGE + "ChargingPileFragmentModule");
            IQfqModuleLoader.register(moduleMap, "native_charging_pile_" + page + "_v2",
                    PACKAGE + "ChargingPileV2FragmentModule");
        }
        IQfqModuleLoader.register(moduleMap, "native_charging_pile", PACKAGE + "ChargingPileFragmentModule");
        String[] modules = {"ChargingMoneyFragmentModule", "LawFragmentModule", "ChargingReviewFragmentModule",
                "ChargeAudioFragmentModule", "ChargeWallpaperFragmentModule", "WebViewFragmentModule"};
        for (String module : modules) {
            IQfqModuleLoader.register(moduleMap, module, PACKAGE + module);
        }
    }
}
