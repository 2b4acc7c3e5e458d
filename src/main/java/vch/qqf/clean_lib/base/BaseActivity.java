/*
 * Sets up an edge-to-edge window with a colored status bar, keeps text at a font scale of 1, and
 * then runs a fixed setup sequence. That sequence inflates the subclass layout, pads its root
 * below the status bar or notch, and wires the toolbar, back view and title views. It then applies
 * optional background colors and finally calls the subclass init. Subclasses steer it through
 * overridable hooks: layout id, title, back icon, background colors, padding and transition
 * animation. A main-looper handler created in onCreate has all its pending work cleared in
 * onDestroy.
 */
package vch.qqf.clean_lib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.sensors.startup.ConfigProvider;

import ads.report.DensityUtil;

import app.clean.util.GradientUtils;

import vch.qqf.clean_lib.R;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Read only once in onCreate, before super.onCreate, so setStatusBarColor3 must run before
     * that point to take effect; the default 0 is a fully transparent color.
     */
    public int statusBarColor = 0;

    public WeakReference<AppCompatActivity> activityRef;
    public Handler handler;

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition has to follow finish to replace the exit animation of this
        // transition.
        if (hasTransitionAnimation()) {
            overridePendingTransition(0, 0);
        }
    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Runs on every call: whenever the system font scale differs from 1, resources come from a
        // context built on a default Configuration, so text sizes stay at scale 1 regardless of
        // the user's font-size setting.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            Context newContext = createConfigurationContext(newConfig);
            res = newContext.getResources();
        }
        return res;
    }

    public abstract int getLayoutId();

    public boolean hasTransitionAnimation() {
        return false;
    }

    public abstract void init();

    public String getPageTitle() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the enter animation is suppressed as well.
        if (hasTransitionAnimation()) {
            this.overridePendingTransition(0, 0);
        }
        Window window = this.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Lets content draw under the status bar, which is why adjustPaddingForStatusBar
            // exists.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Clearing the translucent flag and enabling system bar backgrounds are both required
            // for setStatusBarColor to have a visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
        super.onCreate(savedInstanceState);
        // Weak self-reference, used by BaseCleanActivity when loading ads.
        activityRef = new WeakReference<>(this);
        handler = new Handler(this.getMainLooper());
        // Runs last, so the window, handler and activityRef are all ready when subclass setup code
        // runs.
        setupPage(savedInstanceState);
    }

    public boolean needsStatusBarPadding() {
        return false;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNavigationClick(View view) {
        finish();
    }

    private void onTitleClick(View view) {
        finish();
    }

    /**
     * 应用顶部Padding以避开刘海或者状态栏，是否生效由needsStatusBarPadding决定
     */
    public void adjustPaddingForStatusBar() {
        if (!needsStatusBarPadding()) {
            return;
        }
        // Prefers the view with id root; otherwise it falls back to the first child of the content
        // frame, but only if that child is a ViewGroup.
        View root = getRootView();
        if (root == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                if (child instanceof ViewGroup) {
                    root = child;
                }
            }
        }
        if (root == null) {
            return;
        }
        int topPadding = 0;
        // Example: a notch height of 80 gives 90 px of padding; without a notch the status bar
        // height is used.
        if (ConfigProvider.hasNotch(this)) {
            topPadding = ConfigProvider.getNotchHeight(this) + 10;
        } else {
            topPadding = ConfigProvider.getStatusBarHeight(this);
        }
        if (topPadding == 0) {
            // If both sources report 0, the padding falls back to 20 dp converted to pixels.
            topPadding = DensityUtil.dp2px(this, 20.0F);
        }
        // Only the top padding is replaced; start, end and bottom keep their existing values.
        root.setPadding(root.getPaddingStart(), topPadding, root.getPaddingEnd(), root.getPaddingBottom());
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every posted callback and message, so delayed work cannot run
            // against a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 页面核心业务入口，子类初始化逻辑写这里
     */
    public void setupPage(@Nullable Bundle savedInstanceState) {
        // The order matters: the layout must exist before padding and view lookups, and init runs
        // last so subclasses see a ready toolbar.
        setContentView(getLayoutId());
        adjustPaddingForStatusBar();
        initToolbar();
        init();
    }

    public View getRootView() {
        return this.findViewById(R.id.root);
    }


    public boolean showBackIcon() {
        return true;
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView target = findViewById(id);
        if (target != null) {
            target.setText(text);
        }
        return target;
    }

    public void initNavigationIcon() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
    }

    public int[] getBackgroundColors() {
        return null;
    }

    public Toolbar toolbar;

    public final void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (showBackIcon()) {
                initNavigationIcon();
            }
            // getPageTitle is called twice here, so overrides should return the same value each
            // time.
            if (!TextUtils.isEmpty(getPageTitle())) {
                setTextById(R.id.toolbar_title, getPageTitle());
            }
        }
        View view = findViewById(R.id.iv_page_back);
        if (view != null) {
            view.setOnClickListener(this::onBackClick);
        }
        TextView viewById = findViewById(R.id.tv_page_title);
        if (viewById != null) {
            // Unlike the toolbar title, this is set even when the title is null or empty.
            viewById.setText(getPageTitle());
            viewById.setOnClickListener(this::onTitleClick);
        }
        int[] colors = getBackgroundColors();
        // One color gives a solid background and a status bar of the same color. Two or more give
        // a gradient background and a transparent (0) status bar, overriding the color set in
        // onCreate.
        if (colors != null && colors.length > 0) {
            View content = findViewById(android.R.id.content);
            if (colors.length == 1) {
                content.setBackgroundColor(colors[0]);
            } else {
                content.setBackground(GradientUtils.createDefaultGradient(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
    }

    public void setStatusBarColor3(int color) {
        this.statusBarColor = color;
    }
}
