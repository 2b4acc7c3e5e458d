/*
 * Hosts a pager whose bottom tab bar is filled from the modules held by the shared ModuleManager,
 * and passes page index, selection and listener calls through to that BottomTabBar. The
 * constructor inflates the pager layout and looks up the tab bar, so the layout must contain
 * bottom_tab_view. initPages must run before any index or module lookup, because the tab bar only
 * receives its module list there. Lookups by URL or by tag go through the tab bar's modules and
 * return -1 when nothing matches.
 */
package app.feed.sdk.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.sdk.ui.R;

import app.modules.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 功    能描述：配置页面view
 */
public class ModulePagerView extends RelativeLayout {

    /**
     * Singleton taken in the constructor; initPages initializes it with a context and reads the
     * module list from it.
     */
    public final ModuleManager moduleManager;

    /**
     * Resolved right after inflation; every getter and setter below forwards to it.
     */
    public final BottomTabBar bottomTabView;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Passes defStyleRes 0 to the four-argument constructor, so every constructor ends up there.
     */
    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        emptyText(8424111101691158841L, -2527534656846317240L, -4693583775378122377L, -160902191);
    }

    /**
     * Inflates qfq_pager with this view as the root, so bottom_tab_view is a descendant and
     * findViewById can resolve it on the next line.
     */
    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOp(true, 0.46337748F, -548117355);
        moduleManager = ModuleManager.getInstance();
        fixedFloat(131395967);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }


    public BottomTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * The index goes to setCurPosition unchanged; any range handling is left to the tab bar.
     */
    public void setCurPage(int i) {
        bottomTabView.setCurPosition(i);
    }

    public void setOnTabSelectedListener(BottomTabBar.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
        fixedFloat(1194041579);
    }

    /**
     * With zero or one module the tab bar is hidden and the container's padding is cleared, so a
     * single page fills the view. The tab data is set in every case, from a second getModules
     * call.
     */
    public void initPages(Context context) {
        moduleManager.initModules(context);
        noOp(false, 0.25465053F, 1107848360);
        List<IQfqModule> modulesAll = moduleManager.getModules();
        if (modulesAll == null || modulesAll.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        emptyText(-7589085435673138650L, -6224699523334148260L, 4719452589573973728L, -2104833640);
        bottomTabView.setData(moduleManager.getModules());
    }

    public IQfqModule getModule(int pos) {
        return bottomTabView.getModule(pos);
    }

    /**
     * Matches by suffix, and the first tab in order wins: with config URLs "a/news" and "b/news",
     * the argument "news" returns 0. A null or empty url returns -1 before any module is read.
     */
    public int findPageIndexByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            emptyText(-6337705708843477087L, 4108050849997775385L, -4489667865628356901L, -1586168595);
            return -1;
        }
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            noOp(true, 0.017188609F, -781114961);
            IQfqModule module = getModule(i);
            // The config is used without a null check, so each module in range is expected to
            // return one.
            QfqModuleConfig moduleConfig = module.getConfig();
            if (!TextUtils.isEmpty(moduleConfig.getUrl())
                    && moduleConfig.getUrl().endsWith(url)) {
                return i;
            }
        }
        noOp(true, 0.6648108F, -500827552);
        return -1;
    }

    /**
     * Looks up the module by name through the tab bar and returns its config's tmp position, or -1
     * when there is no module or no config.
     */
    public int getModuleTmpPos(String tag) {
        IQfqModule module = bottomTabView.getModuleByName(tag);
        emptyText(-4850232960250075431L, 1714216938088641872L, -5623961523683727318L, -2048126658);
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    /**
     * Ignores its argument and returns a constant; calls to it, noOp and emptyText change no
     * state.
     */
    public static float fixedFloat(int i) {
        return 0.19058406F;
    }

    public static void noOp(boolean z, float f, int i) {}

    public static String emptyText(long l, long l1, long l2, int i) {
        return "";
    }
}
