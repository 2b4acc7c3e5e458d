package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Tab modules of the character (game) part: its game web page tab.
 */
public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        IQfqModuleLoader.register(moduleMap, "GameWebFragmentModule", "app.fragment2.GameWebFragmentModule");
    }
}
