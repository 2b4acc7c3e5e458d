package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A page of the main screen's bottom tabs, made from one navigation entry.
 */
public interface IQfqModule {

    /**
     * The module table: navigation entry name → module class, filled by the loaders in
     * {@code vch.qqf.common.module.loaders}.
     */
    Map<String, Class<?>> moduleMap = new HashMap<>();

    /**
     * Class names of the activities in front of which the back-from-background splash is not shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * @return the module's page, made on first use; null when the module has none
     */
    Fragment getFragment();

    /**
     * Puts the page into the main screen's page container, shown or hidden.
     */
    void attachFragment(Context context, boolean hidden);

    /**
     * The tab was selected (its page is shown) or left (its page is hidden).
     *
     * @param fromUser true when the user tapped the tab
     */
    void onModuleSelected(Context context, boolean selected, boolean fromUser);

    /**
     * @return whether the module's page is the one in front
     */
    boolean isShowing();

    /**
     * Reports the tab being shown, or tapped when {@code click}.
     */
    void statistics(boolean click);
}
