package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Fills the module table ({@code IQfqModule.moduleMap}) with the tab modules of one part of the app. Each module is
 * named by class, so a part whose module classes are not in the build adds nothing and the others still load.
 */
public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<?>> moduleMap);

    /**
     * Maps the navigation entry name to the module class, when that class is in the build.
     */
    static void register(Map<String, Class<?>> moduleMap, String name, String className) {
        try {
            moduleMap.put(name, Class.forName(className));
        } catch (ClassNotFoundException e) {
            // the module's part is not in this build: its tabs are left out
        }
    }
}
