package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Tab modules of the walk part: its web page tab.
 */
public class IQfqModuleLoader$$z_common_walk implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        IQfqModuleLoader.register(moduleMap, "WebFragmentProvider", "app.step.web2.WebFragmentProvider");
    }
}
