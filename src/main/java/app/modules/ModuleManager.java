/*
 * Builds the bottom-navigation modules from a navigation config and keeps per-tab settings cached
 * in preferences. initModules registers module classes into IQfqModule.moduleMap and picks a
 * navigation list with selectNavigation. Each list entry becomes a QfqModuleConfig and is turned
 * into a module by createModule; only modules that report valid are kept, and the default entry's
 * position is saved in selectedIndex. Separately, loadTabsAsync merges incoming TabConfig entries
 * with their stored copies into tabMap on a worker thread, and findTab reads from that map. A
 * ModuleProvider takes part only if it is set before initModules runs.
 */
package app.modules;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.model.NavigationConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.ThreadUtil;

import ads.report.ConfigAccessor;
import app.crypto.StringDecryptor;
import app.sensors.startup.ConfigProvider;
import app.sensors.startup.StartupConfigManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    public static final ModuleManager INSTANCE = new ModuleManager();
    public final String prefix;
    /**
     * Keyed by prefix plus the tab's key, or plus its path when the key is empty; findTab looks
     * entries up using the same prefix.
     */
    public HashMap<String, TabConfig> tabMap;
    public ModuleProvider moduleProvider;
    public List<IQfqModule> modules;
    public NavigationConfig.BottomNavigationList bottomNav;
    public int selectedIndex;
    public boolean hasProtruding;
    public NavigationConfig navConfig;
    /**
     * When true, selectNavigation skips the main list and uses the channel or verify list instead.
     */
    public boolean overrideNav;


    public static ModuleManager getInstance() {
        return INSTANCE;
    }


    public ModuleManager() {
        this.modules = new ArrayList<>();
        this.selectedIndex = 0;
        this.hasProtruding = false;
        this.prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.tabMap = new HashMap<>();
    }


    private void syncTabs(List<TabConfig> tabs, Context ctx) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        for (TabConfig tab : tabs) {
            // A tab with neither key nor path gets the empty key, so several such tabs overwrite
            // each other in tabMap and in preferences.
            String key = "";
            if (!TextUtils.isEmpty(tab.key)) {
                key = this.prefix + tab.key;
            } else if (!TextUtils.isEmpty(tab.path)) {
                key = this.prefix + tab.path;
            }
            String cachedJson = QfqPreferencesUtil.getString(ctx, key, "");
            if (!TextUtils.isEmpty(cachedJson)) {
                TabConfig cached = QfqStringUtil.fromJson(cachedJson, TabConfig.class);
                if (cached != null) {
                    // A new, non-empty URL replaces the stored copy. Otherwise the tab takes the
                    // stored extra, so extra survives across syncs while the URL stays the same.
                    if (!TextUtils.isEmpty(tab.getUrl()) && !tab.getUrl().equals(cached.getUrl())) {
                        QfqPreferencesUtil.putString(ctx, key, QfqStringUtil.toJson(tab));
                    } else {
                        tab.extra = cached.extra;
                    }
                }
            }
            this.tabMap.put(key, tab);
            // 首次出现的 tab 写入缓存
            if (TextUtils.isEmpty(cachedJson)) {
                QfqPreferencesUtil.putString(ctx, key, QfqStringUtil.toJson(tab));
            }
        }
    }

    /**
     * The merge runs on a ThreadUtil worker, so a findTab call made right after this returns may
     * not yet see the new tabs.
     */
    public void loadTabsAsync(final Context ctx, final List<TabConfig> tabs) {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                ModuleManager.this.syncTabs(tabs, ctx);
            }
        });
    }


    public void initModules(android.content.Context context) {
        new vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk().loadInto(IQfqModule.moduleMap);
        new vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);
        new vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging().loadInto(IQfqModule.moduleMap);
        new vch.qqf.common.module.loaders.IQfqModuleLoader$$charging().loadInto(IQfqModule.moduleMap);

        // The module list is rebuilt on every call. bottomNav, selectedIndex and hasProtruding
        // keep their values from earlier calls, and hasProtruding is never set back to false.
        this.modules = new ArrayList<>();

        // The navigation list is chosen once and then reused by later calls.
        if (this.bottomNav == null) {
            NavigationConfig navConfig = this.getNavConfig();
            this.bottomNav = selectNavigation(navConfig);
        }
        if (this.bottomNav == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        String logKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String navLog = logKey + QfqStringUtil.toJson(this.bottomNav);
        List list = this.bottomNav.getList();
        if (list == null || list.isEmpty()) {
            return;
        }

        int defaultIdx = this.resolveDefaultIndex(this.bottomNav);
        int selectedRefId = 0;

        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> item = (Map<String, Object>) list.get(i);
            String itemJson = QfqStringUtil.toJson(item);
            QfqModuleConfig itemConfig = QfqStringUtil.fromJson(itemJson, QfqModuleConfig.class);
            if (defaultIdx == i) {
                // The identity hash of the default entry's config marks it, so it can be found
                // again after invalid entries are dropped. Example: with default index 2 and entry
                // 1 invalid, selectedIndex ends as 1. A null config hashes to 0, which means no
                // selection.
                selectedRefId = System.identityHashCode(itemConfig);
            }
            if (itemConfig != null) {
                IQfqModule module = this.createModule(itemConfig);
                if (module != null) {
                    module.init(context, itemConfig);
                    if (module.isValid()) {
                        if (itemConfig.isProtruding()) {
                            this.hasProtruding = true;
                        }
                        this.modules.add(module);
                    }
                }
            }
        }

        for (int i = 0; i < this.modules.size(); i++) {
            IQfqModule m = this.modules.get(i);
            QfqModuleConfig cfg = m.getConfig();
            // This relies on getConfig returning the same object that was passed to init. When no
            // match is found, selectedIndex keeps its earlier value (0 at first).
            if (selectedRefId != 0 && System.identityHashCode(cfg) == selectedRefId) {
                this.selectedIndex = i;
            }
            if (cfg.isSupportPreloading()) {
                // Preloading modules attach their fragment right away; the flag is false only for
                // the default tab.
                boolean isTab = System.identityHashCode(cfg) != selectedRefId;
                m.attachFragment(context, isTab);
            }
        }
    }

    public boolean isHasProtruding() {
        return this.hasProtruding;
    }


    public int getSelectedIndex() {
        return this.selectedIndex;
    }


    public void setModuleProvider(ModuleProvider provider) {
        this.moduleProvider = provider;
    }

    /**
     * Fetched once and cached, so later changes in StartupConfigManager are not seen here.
     */
    public NavigationConfig getNavConfig() {
        if (this.navConfig == null) {
            this.navConfig = StartupConfigManager.getInstance().getConfig();
        }

        return this.navConfig;
    }

    public TabConfig findTab(String path, String name) {
        if (this.tabMap.isEmpty()) {
            return null;
        }
        TabConfig result = null;
        if (!TextUtils.isEmpty(path)) {
            // Searches for a decrypted separator starting at index 8 and keeps only what follows
            // it. When the separator is not found, indexOf returns -1 and the whole path is used
            // as the key.
            int slash = path.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8);
            String cleanPath = path.substring(slash + 1);
            result = this.tabMap.get(this.prefix + cleanPath);
        } else if (!TextUtils.isEmpty(name)) {
            result = this.tabMap.get(this.prefix + name);
        }
        return result;
    }


    public NavigationConfig.BottomNavigationList selectNavigation(NavigationConfig config) {
        if (config == null) {
            return null;
        } else {
            QfqStringUtil.toJson(config);
            // When ConfigAccessor is ready and no override is set, the main list is used.
            // Otherwise the first channel list that contains the current channel id wins, and the
            // verify list is the fallback.
            if (ConfigAccessor.isReady() && !this.overrideNav) {
                return config.getBottomNavigationList();
            } else {
                String channelId = ConfigProvider.getChannelId();
                List<NavigationConfig.BottomNavigationList> channelList = config.getChannelNavigationList();
                if (channelList != null) {
                    for (NavigationConfig.BottomNavigationList nav : channelList) {
                        List<String> channels = nav.getChannel();
                        if (channels != null && channels.contains(channelId)) {
                            return nav;
                        }
                    }
                }

                return config.getVerifyBottomNavigationList();
            }
        }
    }

    public final int resolveDefaultIndex(NavigationConfig.BottomNavigationList nav) {
        List<Map<String, Object>> list = nav.getList();
        int v1 = nav.getDefaultIndex();
        int v2 = nav.getDefaultIndexV2();
        // The V2 index wins unless it is unset (0 or less) and the old index is positive. Example:
        // defaultIndex 3 and V2 0 give 3, which is returned for 5 entries but becomes 0 for 3
        // entries. A negative result also falls back to 0.
        if (v1 > 0 && v2 <= 0) {
            v2 = v1;
        }

        if (v2 >= 0 && (list == null || v2 < list.size())) {
            return v2;
        } else {
            return 0;
        }
    }

    public List<IQfqModule> getModules() {
        return this.modules;
    }

    public final IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }

        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }

        IQfqModule instance = null;
        // A provider result is replaced whenever moduleMap yields a class that can be
        // instantiated.
        if (this.moduleProvider != null) {
            instance = this.moduleProvider.provideModule(moduleName);
        }
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<?> moduleClass = (Class) IQfqModule.moduleMap.get(moduleName);

            // Backup names are tried in order, and the first one registered in moduleMap is used.
            if (moduleClass == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                for (String backup : config.getBackupNameList()) {
                    moduleClass = IQfqModule.moduleMap.get(backup);
                    if (moduleClass != null) {
                        break;
                    }
                }
            }
            if (moduleClass != null) {
                try {
                    instance = (IQfqModule) moduleClass.newInstance();
                } catch (Exception e) {
                    // 实例化失败时忽略，继续按名称匹配
                }
            }
        }
        // Fallback by name: the hash check narrows the match before equals confirms it. One name
        // gives a WebModule, another gives a DefaultModule, and any other name gives null.
        if (instance == null) {
            int match = -1;
            int hashCode = moduleName.hashCode();
            if (hashCode != -456473130) {
                if (hashCode == 955115857
                        && moduleName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    match = 0;
                }
            } else if (moduleName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                match = 1;
            }
            if (match == 0) {
                instance = new WebModule();
            } else if (match == 1) {
                instance = new DefaultModule();
            }
        }

        return instance;
    }

    /**
     * Lets the host supply a module for a config name before the registered classes are consulted.
     */
    public interface ModuleProvider {
        IQfqModule provideModule(String name);
    }
}
