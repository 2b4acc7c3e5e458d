package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Tab modules of the charging extension: charging piles, cleaner, charge shows and the life pages. The pile module
 * keeps the names its page switches on.
 */
public class IQfqModuleLoader$$lib_extension_charging implements IQfqModuleLoader {

    private static final String PACKAGE = "app.charging.fragment.";

    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        IQfqModuleLoader.register(moduleMap, "QFQ_CHARGE_PILE", PACKAGE + "ChargingPileFragmentModule");
        IQfqModuleLoader.register(moduleMap, "QFQ_CHARGE_PILE_2", PACKAGE + "ChargingPileFragmentModule");
        IQfqModuleLoader.register(moduleMap, "QFQ_CHARGE_PILE_3", PACKAGE + "ChargingPileFragmentModule");
        IQfqModuleLoader.register(moduleMap, "QFQ_CHARGE_SHOW_VIDEO", PACKAGE + "ChargeShowVideoFragmentModule");
        String[] modules = {"CleanerFragmentModule", "ChargeCollectFragmentModule", "ChargingPileGroupFragmentModule",
                "ChargingPileFragment2Module", "ChargePileEncyclopediasFragmentModule", "FamousWordsFragmentModule",
                "LifeFragmentModule", "AirQualityFragmentModule", "AirQualityFragment1Module"};
        for (String module : modules) {
            IQfqModuleLoader.register(moduleMap, module, PACKAGE + module);
        }
    }
}
