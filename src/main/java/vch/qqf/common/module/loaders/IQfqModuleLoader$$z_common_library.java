package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Tab modules of the common library: url tabs, the user centre and the settings page.
 */
public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        IQfqModuleLoader.register(moduleMap, "WebModule", "app.modules.WebModule");
        IQfqModuleLoader.register(moduleMap, "DefaultModule", "app.modules.DefaultModule");
        IQfqModuleLoader.register(moduleMap, "UserCenterModule", "app.module.tab.UserCenterModule");
        IQfqModuleLoader.register(moduleMap, "SettingModule", "app.module.tab.SettingModule");
    }
}
