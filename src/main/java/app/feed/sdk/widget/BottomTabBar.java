/*
 * A bar of tabs, one per module, that tracks which tab is current and switches between them.
 * setData stores the module list, reads the protruding flag and starting index from ModuleManager,
 * and calls addTab for each module; addTab gets a cached or newly inflated TabHolder from
 * getOrCreateHolder and styles it with updateTabView. Clicks on a tab's content, icon or title go
 * through onTabClicked to selectTab, which deselects the old module, selects the new one, notifies
 * the listener, restyles both tabs and clears the new tab's badge through saveDotState. Badges and
 * tip popups are applied by bindTab and updateDot, and both are keyed by tab index in tabHolders
 * and tabAnimators.
 */
package app.feed.sdk.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import host.shell.main.R;

import app.modules.ModuleManager;
import app.modules.TabConfig;
import app.update.ui.TipPopup;
import ads.report.DensityUtil;
import ads.report.ConfigAccessor;
import app.crypto.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomTabBar extends LinearLayout {

    /**
     * Holders keyed by tab index. getOrCreateHolder adds entries and nothing here removes them, so
     * a later setData reuses the holders already stored at the same indices.
     */
    public final SparseArray<TabHolder> tabHolders;
    /**
     * Index of the currently selected tab. setData seeds it from ModuleManager, and selectTab
     * changes it only after a real switch.
     */
    public int curPageIndex;
    public OnTabSelectedListener listener;
    /**
     * Starts as an empty list so getTabSize and the lookups work before setData, which replaces it
     * with the caller's list reference.
     */
    public List<IQfqModule> modules;

    /**
     * Set from ModuleManager's protruding flag. It picks the 72dp or the 49dp height in
     * updateTabHeight.
     */
    public boolean isLarge;
    public int tabHeight;
    /**
     * Starts true. setData sets it to false once any module's ext map holds an explicit false, and
     * nothing here sets it back. While false, new tabs use the no-clip layout and updateTabView
     * applies the enlarge-on-select sizing.
     */
    public boolean clipChildren;
    /**
     * Tip popups per tab index. updateDot creates the map on first use, and while it is still
     * null, onWindowFocusChanged rebinds every tab's badge.
     */
    public SparseArray<TipPopup> tabAnimators;

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

  /**
   * The content, title and icon handlers differ only in the view they are attached to. Each
   * ignores the view and selects the tab as a user click.
   */
  private void onContentClick(int position, View view) {
    onTabClicked(position);
  }

  private void onTitleClick(int position, View view) {
    onTabClicked(position);
  }

  /**
   * Runs from the delayed post in bindTab and shows the tab's tip popup.
   */
  private void showDotDelayed(int index, TabConfig tabConfig) {
    updateDot(index, tabConfig,true);
  }

  private void onIconClick(int position, View view) {
        onTabClicked(position);
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public BottomTabBar(Context context) {
        this(context, null);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates qfq_tab_layout into the bar itself. isLarge is still false at this point, so the
     * first height is the 49dp one until setData recomputes it.
     */
    public BottomTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        clipChildren = true;

        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout,this);

        updateTabHeight();
    }

    // The bar always takes exactly tabHeight pixels.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height offered by the parent is dropped, while the width is measured as usual.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Badges are bound on focus gain only until the first tip popup exists, so later focus
        // changes do not restart badge animations or re-post tips. The loop relies on holder keys
        // running 0..size-1, as addTab creates them.
        if (hasFocus && tabAnimators == null) {
            for (int i = 0; i < tabHolders.size(); i++) {
                bindTab(i, tabHolders.get(i));
            }
        }
    }

    /**
     * Programmatic selection passes clicked=false, so no statistics are recorded and the modules
     * are told the change was not a click.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    public void setData(List<IQfqModule> moduleList) {
        // A null or empty list leaves the current tabs untouched.
        if (moduleList == null || moduleList.isEmpty()) {
            return;
        }

        // These come before updateTabHeight and the loop, because the height depends on isLarge
        // and curPageIndex decides which module gets the initial selection call.
        isLarge = ModuleManager.getInstance().isHasProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();

        modules = moduleList;

        // Clears the old tab views. The holders stay cached and are re-added by addTab.
        removeAllViews();
        for (int i = 0; i < moduleList.size(); i++) {
            // The clip check stops running once one module has turned clipping off, since the
            // field is then false.
            if (clipChildren) {
                IQfqModule module = moduleList.get(i);
                Map<String, Object> ext = module.getConfig().getExt();
                if (ext != null) {
                    // The value is read under a key from StringDecryptor. Only an explicit Boolean
                    // false disables clipping; a missing value or true keeps it on.
                    Boolean clipChildren = (Boolean) ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (clipChildren != null && !clipChildren) {
                        this.clipChildren = false;
                        //假如底部tab不支持裁剪，表明它的父布局也不应该支持
                        ViewGroup parent = (ViewGroup) getParent();
                        parent.setClipChildren(false);

                        // String.valueOf turns a missing value into the text "null", which
                        // parseColorSafe cannot parse, so the background becomes 0 (fully
                        // transparent).
                        String bgColor = String.valueOf(ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        setBackgroundColor(parseColorSafe(bgColor));
                    }
                }
            }

            // During setup, only the module at the stored index is told it is selected, as a
            // non-click. Statistics are recorded only when ConfigAccessor reports ready.
            if (curPageIndex == i) {
                IQfqModule module = moduleList.get(i);
                module.onModuleSelected(getContext(),true,false);
                if (ConfigAccessor.isReady()) {
                    module.statistics(false);
                }
            }
            // Stores each module's position in its config before its tab is added.
            moduleList.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any state other than VISIBLE hides the dot as GONE and first cancels a running dot
     * animation. Visibility only changes for tabs whose root is a ConstraintLayout, because it
     * goes through the holder's ConstraintSet.
     */
    public void setDotState(int index, int state) {
        TabHolder tabHolder = tabHolders.get(index);
        if (tabHolder != null) {
            if (state != View.VISIBLE && tabHolder.dot.getAnimation() != null) {
                tabHolder.dot.getAnimation().cancel();
            }
            ConstraintSet constraints = tabHolder.constraints;
            if (constraints != null) {
                constraints.setVisibility(tabHolder.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                constraints.applyTo((ConstraintLayout) tabHolder.root);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    // Returns the cached holder of a tab, inflating its view on first use.
    public final TabHolder getOrCreateHolder(int index) {
        // An out-of-range index returns null, which addTab skips.
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        TabHolder tabHolder = tabHolders.get(index);
        if (tabHolder == null) {
            View tabView;
            // Protruding tabs always use the protruding layout; other tabs use the normal or
            // no-clip layout according to clipChildren at creation time. Because holders are
            // cached, a tab keeps the layout it was first created with.
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab,this,false);
                }
            }
            tabHolder = new TabHolder(tabView);
            tabHolders.append(index, tabHolder);
        }
        return tabHolder;
    }

    /**
     * Returns early when the tab has no holder. A popup is built once per index from the config's
     * enabled flag and name. Hiding it dismisses the popup and removes it from the map, so the
     * next show builds a new one.
     */
    public void updateDot(int index, TabConfig tabConfig, boolean visible) {
        TabHolder tabHolder = tabHolders.get(index);
        if (tabHolder == null) {
            return;
        }
        if (tabAnimators == null) {
            tabAnimators = new SparseArray<>();
        }
        TipPopup popup = tabAnimators.get(index);
        if (popup == null) {
            popup = new TipPopup(getContext(),tabConfig.enabled);
            popup.setTipText(tabConfig.name);
            tabAnimators.put(index,popup);
        }
        if (visible) {
            popup.showAt(tabHolder.root);
        } else {
            popup.dismissTip();
            tabAnimators.remove(index);
        }
    }

    // Applies the tab's badge configuration (text, background, animation, tip) to its view.
    public final void bindTab(int index, TabHolder tabHolder) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        // The badge config is found by module url and name. Without one, or when the module hides
        // dots, only the z order below is changed.
        TabConfig tabConfig = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());
        if (tabHolder != null && tabHolder.root != null) {
            // Later tabs get a lower z (index 0 gets 0, index 2 gets -2), so earlier tabs draw
            // above later ones where they overlap.
            tabHolder.root.setZ(-index);
        }
    if (tabConfig != null && config.isShowTabDot()) {
      // A label shows the dot with that text, then optionally sets a named drawable as its
      // background and starts a named animation. A failed lookup is printed and leaves the dot as
      // it was.
      if (tabConfig.label != null) {
        tabHolder.dot.setText(tabConfig.label);
        ConstraintSet constraints = tabHolder.constraints;
        if (constraints != null) {
          constraints.setVisibility(tabHolder.dot.getId(), View.VISIBLE);
          constraints.applyTo((ConstraintLayout) tabHolder.root);
        }

        if (!StringUtils.isEmpty(tabConfig.icon)) {
          try {
            int res = QfqResourceUtil.getDrawableId(getContext(), tabConfig.icon);
            // A resource id of 0 is skipped, keeping the existing background.
            if (res != 0) {
              tabHolder.dot.setBackground(getResources().getDrawable(res));
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        if (!StringUtils.isEmpty(tabConfig.anim)) {
          try {
            int res = QfqResourceUtil.getAnimId(getContext(), tabConfig.anim);
            if (res != 0) {
              Animation animation = AnimationUtils.loadAnimation(getContext(), res);
              if (animation != null) {
                tabHolder.dot.startAnimation(animation);
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }

      if (tabHolder.constraints != null) {
        // For clickable configs, the dot height becomes 0 (match constraint), so the dimension
        // ratio from StringDecryptor sets it. Otherwise the ratio is cleared and the height wraps
        // its content.
        if (tabConfig.clickable) {
          tabHolder.constraints.setDimensionRatio(tabHolder.dot.getId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
          tabHolder.constraints.constrainHeight(tabHolder.dot.getId(), 0);
        } else {
          tabHolder.constraints.setDimensionRatio(tabHolder.dot.getId(), "");
          tabHolder.constraints.constrainHeight(tabHolder.dot.getId(), ConstraintSet.WRAP_CONTENT);
        }
        tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.root);
      }

      if (!TextUtils.isEmpty(tabConfig.name)) {
        // A named config gets its tip popup from a post on the dot view, 500 ms later.
        tabHolder.dot.postDelayed(() -> showDotDelayed(index, tabConfig),500);
      }

    }

    }

    /**
     * onMeasure reads tabHeight, so a new value takes effect on the next measure pass.
     */
    public final void updateTabHeight() {
        if (isLarge) {
            tabHeight = DensityUtil.dp2px(getContext(), 72);
        } else {
            tabHeight = DensityUtil.dp2px(getContext(), 49);
        }
    }

    /**
     * The user-click path passes clicked=true, which allows a statistics event in selectTab.
     */
    public final void onTabClicked(int position) {
        selectTab(position,true);
    }

    // Hides the badge of a selected tab and stores the tab's state if configured to.
    public final void saveDotState(int index, QfqModuleConfig config) {
        TabConfig tabConfig = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());
        // Does nothing unless a visible badge config exists and the module shows dots.
        if (tabConfig == null || !tabConfig.visible || !config.isShowTabDot()) {
            return;
        }

        // Hides the dot and clears the label on the config, so the JSON stored below no longer
        // carries it.
        if (tabConfig.label != null) {
            setDotState(index,View.GONE);
            tabConfig.label = null;
        }

        if (!TextUtils.isEmpty(tabConfig.name)) {
            updateDot(index,tabConfig,false);
        }

        // Hidden configs are saved to preferences as JSON under a prefix plus the key, which falls
        // back to the path when the key is empty.
        if (tabConfig.hidden) {
            String key = TextUtils.isEmpty(tabConfig.key) ? tabConfig.path : tabConfig.key;
            QfqPreferencesUtil.putString(getContext(),StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(tabConfig));
        }
    }

    public final void selectTab(int position, boolean clicked) {
        // 有些模块不需要在这里显示
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        boolean trackingEnabled = ConfigAccessor.isReady();
        // Action-1 modules are action-only. They are notified with selected=false and counted if
        // clicked, but curPageIndex and the tab styling stay as they were.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(),false,clicked);
            if (clicked && trackingEnabled) {
                module.statistics(true);
            }
            return;
        }
        // Selecting the current tab again does nothing.
        if (curPageIndex == position) {
            return;
        }

        // The old module is deselected and its tab restyled while curPageIndex still points at it.
        // The new module is selected before the listener hears of the change, and its tab is
        // refreshed only after that, so updateTabView reads each module's showing state after it
        // has changed.
        modules.get(curPageIndex).onModuleSelected(getContext(),false,false);
        refreshTab(curPageIndex);

        module.onModuleSelected(getContext(), true,clicked);

        if (listener != null) {
            listener.onTabSelected(position);
        }

        if (clicked && trackingEnabled) {
            module.statistics(true);
        }


        refreshTab(position);
        // curPageIndex moves only after both tabs have been restyled.
        curPageIndex = position;

        saveDotState(position, config);
    }

    public void addTab(int index) {
        TabHolder tabHolder = getOrCreateHolder(index);
        if (tabHolder != null) {
            updateTabView(tabHolder, index);
            // The holder's root is appended, so the tab order matches the module list order.
            addView(tabHolder.root);
        }
    }

    /**
     * Null, empty or unparseable text yields 0. For example, "#FF0000" gives 0xFFFF0000, while
     * "xyz" makes parseColor throw and gives 0.
     */
    public final int parseColorSafe(String colorString) {
        if (TextUtils.isEmpty(colorString)) {
            return 0;
        }
        int color = 0;
        try {
            color = Color.parseColor(colorString);
        } catch (IllegalArgumentException iae) {
            // invalid colors fall back to 0
        }
        return color;
    }

    public final void refreshTab(int index) {
        // Does nothing for a tab whose view was never created.
        TabHolder holder = tabHolders.get(index);
        if (holder == null) {
            return;
        }
        updateTabView(holder, index);
    }

    /**
     * Matches on the config name, not the title. Modules with null configs are skipped, and the
     * first match wins.
     */
    public IQfqModule getModuleByName(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            String unitPath = config.getName();
            if (pageName.equals(unitPath)) {
                return module;
            }
        }
        return null;
    }

    public IQfqModule getModule(int position) {
        if (modules == null || modules.size() <= 0) {
            return null;
        }
        // Returns null instead of throwing for an out-of-range position.
        if (position >= modules.size()|| position <= -1){
            return null;
        }
        return modules.get(position);
    }


    /**
     * Caches a tab's child views by id. The ConstraintSet snapshot is taken only for
     * ConstraintLayout roots, and later edits change that snapshot before applyTo, so each applyTo
     * also reapplies every earlier edit.
     */
    public static class TabHolder {
        public View root;

        public View content;
        public ImageView icon;
        public TextView title;
        public TextView dot;
        public ConstraintSet constraints;

        public TabHolder(View root) {
            this.root = root;
            icon = root.findViewById(R.id.iv_icon);
            title = root.findViewById(R.id.tv_name);
            content = root.findViewById(R.id.content);
            dot = root.findViewById(R.id.view_dot);

            if (root instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.root);
            }
        }

    }

    /**
     * Styles a tab according to whether its module is currently showing.
     */
    public final void updateTabView(TabHolder tabHolder, int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();

        boolean useIconTint = config.isUseIconTint();
        String iconUrl;

        // When showing, the selected image is used if present, otherwise the normal image. The
        // selected color tints the icon only when tinting is enabled and no selected image exists,
        // so a dedicated selected image is shown untinted.
        if (module.isShowing()) {
            iconUrl = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(iconUrl)) {
                tabHolder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                tabHolder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = config.getNormalImg();
            }
            tabHolder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            // When not showing, the normal image is used, tinted with the normal color only if
            // tinting is enabled.
            iconUrl = config.getNormalImg();
            ColorStateList colorStateList = useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null;
            tabHolder.icon.setImageTintList(colorStateList);
            tabHolder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // In no-clip mode, the showing tab grows to a 66dp root, a 16dp title and a 48x44dp icon,
        // while the others wrap with a 12dp title and a 32dp square icon. A 66dp tab is taller
        // than a 49dp bar, so it can extend past the bar's bounds.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = tabHolder.root.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = DensityUtil.dp2px(getContext(), 66);
                tabHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (tabHolder.constraints != null) {
                    tabHolder.constraints.constrainWidth(tabHolder.icon.getId(), DensityUtil.dp2px(getContext(), 48));
                    tabHolder.constraints.constrainHeight(tabHolder.icon.getId(), DensityUtil.dp2px(getContext(), 44));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int dp32 = DensityUtil.dp2px(getContext(), 32);
                if (tabHolder.constraints != null) {
                    tabHolder.constraints.constrainWidth(tabHolder.icon.getId(), dp32);
                    tabHolder.constraints.constrainHeight(tabHolder.icon.getId(), dp32);
                }
            }
            tabHolder.root.setLayoutParams(layoutParams);

            if (tabHolder.constraints != null) {
                tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.root);
            }
        }
            // Loads the icon through QfqImageUtil, passing icon_default_tab as the default
            // drawable.
            QfqImageUtil.load(tabHolder.icon,iconUrl,0,0,0,R.drawable.icon_default_tab);

            // Protruding tabs get a transparent background and listen for clicks on the icon and
            // title only. Other tabs listen on the content view and get the standard tab
            // background only while clipping is on. The listeners are set again on every update,
            // replacing the earlier ones.
            if (config.isProtruding()) {
                tabHolder.root.setBackgroundColor(0);
                tabHolder.icon.setOnClickListener(view -> onIconClick(index, view));
                tabHolder.title.setOnClickListener(view -> onTitleClick(index, view));
            } else {
                if (clipChildren){
                    tabHolder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
                }
                tabHolder.content.setOnClickListener(view -> onContentClick(index, view));
            }

        tabHolder.title.setText(config.getTitle());
    }

}
