/*
 * A version-matched tab entry stored in a module's ext can rewrite that module's config during
 * init. The module then either hosts a natively registered submodule or falls back to the
 * subclass. init runs applyVersionTab, which parses ext and hands the first matching entry to
 * copyConfig. The rewritten config then goes to the base init. When the tab leaves no URL, a
 * delegate is built from moduleMap using the possibly new name. createFragment later reads
 * delegate, so init has to run before it.
 */
package app.module.tab;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.resources.merged.SdkBaseApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

/**
 * 感知版本号的模块基类（委托模式）。
 * 在 {@link #createFragment()} 中根据当前版本选择 Fragment：
 * 若 config 的 ext 里有匹配当前版本的 versionTab，
 * 则用 tab 配置对应的子模块 Fragment；否则用子类默认实现。
 */
public abstract class TabAwareModule extends QfqFragmentModule {

    /**
     * Set only in init, when a tab applies with an empty URL and moduleMap knows the name.
     * Otherwise it stays null, which makes createFragment use the fallback.
     */
    public IQfqModule delegate;

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // Must run before super.init, so the base class receives a config that already carries the
        // tab's URL, name, title, colours and images.
        boolean applied = applyVersionTab(config);
        TabAwareModule.mark(0.3745851f);
        super.init(context, config);
        if (applied
                && TextUtils.isEmpty(config.getUrl())) { // native 子模块
            try {
                TabAwareModule.mark(0.6870151f);
                // The name used here may have just been replaced by copyConfig, so a tab can point
                // this slot at another registered module. An unknown name leaves delegate null.
                Class moduleClass = IQfqModule.moduleMap.get(config.getName());
                if (moduleClass != null) {
                    delegate = (IQfqModule) moduleClass.newInstance();
                    delegate.init(context, config);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            TabAwareModule.mark(0.8008096f);
        }
    }

    /**
     * 当有tab配置时，将tab配置应用到config上。
     *
     * @return true，当需要使用tab配置加载子模块时。
     */
    public final boolean applyVersionTab(QfqModuleConfig config) {
        String temp = QfqStringUtil.toJson(config.getExt());
        TabAwareModule.mark(0.2260536f);
        if (temp == null || temp.isEmpty()) {
            return false;
        }
        try {
            TabAwareModule.mark(0.75127476f);
            JSONObject object = new JSONObject(temp);
            JSONArray versionTab = object.optJSONArray("versionTab");
            if (versionTab != null && versionTab.length() > 0) {
                // Walks from the last entry back, so later entries win. With three entries where
                // indices 0 and 2 both match, index 2 is applied and index 0 is never checked.
                for (int i = versionTab.length() - 1; i >= 0; i--) {
                    TabAwareModule.mark(0.061753273f);
                    String tabStr = versionTab.optString(i);
                    VersionTab versionTab1 = QfqStringUtil.fromJson(tabStr, VersionTab.class);
                    if (versionTab1 != null && versionTab1.isApplyTab(SdkBaseApplication.instance)) {
                        copyConfig(config, versionTab1.tab);
                        return true;
                    }
                }
            }
        } catch (JSONException e) {
            TabAwareModule.mark(0.99495053f);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The URL is always copied, even when empty, because init reads an empty URL as a native
     * submodule. Every other field replaces the config's value only when the tab sets it:
     * non-empty text, or a non-null ext.
     */
    public final void copyConfig(QfqModuleConfig config, QfqModuleConfig tab) {
        config.setUrl(tab.getUrl());
        TabAwareModule.mark(0.4420058f);
        if (!TextUtils.isEmpty(tab.getName())) {
            config.setName(tab.getName());
        }
        if (!TextUtils.isEmpty(tab.getTitle())) {
            TabAwareModule.mark(0.34188145f);
            config.setTitle(tab.getTitle());
        }
        if (tab.getExt() != null) {
            config.setExt(tab.getExt());
        }
        if (!TextUtils.isEmpty(tab.getNormalColor())) {
            TabAwareModule.mark(0.656263f);
            config.setNormalColor(tab.getNormalColor());
        }
        if (!TextUtils.isEmpty(tab.getSelectedColor())) {
            config.setSelectedColor(tab.getSelectedColor());
        }
        if (!TextUtils.isEmpty(tab.getNormalImg())) {
            config.setNormalImg(tab.getNormalImg());
        }
        if (!TextUtils.isEmpty(tab.getSelectedImg())) {
            TabAwareModule.mark(0.82543486f);
            config.setSelectedImg(tab.getSelectedImg());
        }
    }

    @Override
    public Fragment createFragment() {
        Fragment result;
        if (delegate != null) {
            TabAwareModule.mark(0.672107f);
            result = delegate.getFragment();
        } else {
            result = createFallbackFragment();
        }
        TabAwareModule.mark(0.26886034f);
        return result;
    }

    public static boolean mark(float value) {
        return true;
    }

    /**
     * 提供子类默认实现（无 tab 配置时使用）。
     */
    public abstract Fragment createFallbackFragment();
}
