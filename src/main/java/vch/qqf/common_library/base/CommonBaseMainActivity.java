package vch.qqf.common_library.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import com.app.main.privacy.BridgeHandler;
import com.app.main.privacy.PrivacyActivity;

import app.reward.RewardManager;
import app.ad.init.ShortcutHelper;
import app.feed.sdk.widget.BottomTabBar;
import app.feed.sdk.widget.ModulePagerView;
import app.ads.sdk.splash.SplashAdManager;
import app.main.core.event.EventMessage;
import app.platform.host.manager.SdkManager;
import app.remote.DefaultConfigCache;
import app.sdk.net.model.TitleDesc;
import app.update.UpdateChecker;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Base of the main screen. It shows {@link #getLayoutId()}, calls {@link #initView(Bundle)}, asks
 * for privacy consent and opens the splash on start ({@link #redirectIfNeeded}), hands
 * launcher-shortcut taps to {@link #onItemClick(String)}, messages of {@link #handler} to
 * {@link #onHandleMessage(Message)}, bus events to {@link #onReceiveEvent(EventMessage)}, and
 * resume/pause to {@link #onPageResume()}/{@link #onPagePause()}. After {@link #initSdk()} the
 * page is laid out ({@link #onInitLayout(int)}, flag 1 when the SDK logged in, 0 when it failed)
 * as soon as the SDK reports its first result.
 * The screen hosts the bottom tabs ({@link ModulePagerView}) under the page's own layout; once laid out, the
 * tabs are built from the navigation of the remote config document, and tab urls and module names switch tabs
 * ({@link #handleUrl}, {@link #switchTabByUrl}).
 */
public abstract class CommonBaseMainActivity extends AppCompatActivity {

    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        onHandleMessage(msg);
        return true;
    });
    /**
     * True between onResume and onPause.
     */
    public boolean isForeground;
    public ShortcutHelper shortcutHelper;
    public View alipayEntranceView;
    public View walletView;
    public ModulePagerView pagerView;
    /**
     * Whether the pages may be switched by swiping; the pages sit in one container, so no swipe switches them.
     */
    public boolean swipeEnabled;
    private boolean layoutInitialized;
    /**
     * Request code of the privacy consent screen ({@link PrivacyActivity#ensurePrivacyAgreed}).
     */
    private static final int REQUEST_PRIVACY = 70;
    /**
     * The screen to start once the user agrees, while the consent screen is open.
     */
    private Class<?> redirectTarget;

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        pagerView = new ModulePagerView(this);
        root.addView(pagerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        getLayoutInflater().inflate(getLayoutId(), root, true);
        setContentView(root);
        shortcutHelper = ShortcutHelper.getInstance();
        shortcutHelper.setPendingIntent(getIntent(), this::onItemClick);
        EventBus.getDefault().register(this);
        initView(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Start-up redirect of the launcher screen. Until the user has agreed to the privacy terms the
     * consent screen opens and the page skips its set-up; agreeing starts target again with this
     * intent's extras (declining closes the page). Once agreed, the splash screen of the splash
     * config, when it names one, opens over the page, which then sets itself up.
     *
     * @return true when the page was redirected and must skip its set-up
     */
    public boolean redirectIfNeeded(Intent intent, Class<?> target) {
        if (!PrivacyActivity.ensurePrivacyAgreed(this)) {
            redirectTarget = target;
            return true;
        }
        BridgeHandler splashConfig = SplashAdManager.getInstance().getSplashConfig();
        if (splashConfig != null && splashConfig.getSplashActivity() != null) {
            SplashAdManager.startSplashActivity(this, null);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PRIVACY && redirectTarget != null) {
            if (resultCode == RESULT_OK) {
                Intent again = new Intent(this, redirectTarget);
                if (getIntent() != null && getIntent().getExtras() != null) {
                    again.putExtras(getIntent().getExtras());
                }
                startActivity(again);
            }
            redirectTarget = null;
            finish();
        }
    }

    /**
     * Waits for the SDK's log-in result (it is started by the application once the user agreed to
     * the privacy terms) and then lays the page out once.
     */
    public void initSdk() {
        SdkManager.getInstance().addResultCallback(this::onSdkResult);
    }

    private void onSdkResult(boolean success) {
        if (layoutInitialized || isFinishing() || isDestroyed()) {
            return;
        }
        layoutInitialized = true;
        onInitLayout(success ? 1 : 0);
    }

    /**
     * Builds the tabs once the remote config document (which holds the navigation) is at hand, and offers a newer
     * release of the app when the server has one.
     */
    public void onInitLayout(int flag) {
        DefaultConfigCache.getInstance().fetch(json -> initPages());
        UpdateChecker.check(this);
    }

    public void initPages() {
        if (isFinishing() || isDestroyed() || pagerView.getPageSize() > 0) {
            return;
        }
        pagerView.setOnTabSelectedListener(this::onTabSelected);
        pagerView.initPages(this);
    }

    private void onTabSelected(int position) {
        QfqModuleConfig config = pagerView.getModule(position).getConfig();
        onPageEvent(config.getName(), config.getTitle(), config.getUrl());
    }

    /**
     * @return whether the SDK has logged the user in
     */
    public boolean isLogin() {
        return SdkManager.getInstance().isLoadSuccess();
    }

    /**
     * @return whether the page is laid out with a logged-in SDK
     */
    public boolean isReady() {
        return layoutInitialized && isLogin();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        shortcutHelper.setPendingIntent(intent, this::onItemClick);
        if (layoutInitialized) {
            shortcutHelper.handleNewIntent();
        }
    }

    /**
     * A launcher shortcut was tapped; tag is its id.
     */
    public void onItemClick(String tag) {
    }

    public void onHandleMessage(@NonNull Message msg) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage message) {
        onReceiveEvent(message);
    }

    public void onReceiveEvent(EventMessage message) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        onPageResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        onPagePause();
    }

    public void onPageResume() {
    }

    public void onPagePause() {
    }

    /**
     * Items of the permission explanation; subclasses add theirs to the returned list.
     */
    public List<TitleDesc> getPermissionItems() {
        return new ArrayList<>();
    }

    /**
     * The reward check found nothing to show (no newcomer dialog).
     */
    public void onRewardStateChecked() {
    }

    /**
     * Checks for the newcomer reward and shows it when the user has one.
     */
    public void showNewcomerReward() {
        RewardManager.checkNewcomerReward(this, false);
    }

    /**
     * Switches to the tab with that module name, else to the tab whose url ends with it.
     */
    public void handleUrl(String url) {
        int index = pagerView.getModuleTmpPos(url);
        if (index < 0) {
            index = pagerView.findPageIndexByUrl(url);
        }
        if (index >= 0) {
            pagerView.setCurPage(index);
        }
    }

    public boolean hasTabByUrl(String url) {
        return pagerView.findPageIndexByUrl(url) >= 0;
    }

    /**
     * Switches to the tab whose url ends with {@code url}; when a callback is named, the web page of that tab then
     * runs {@code DRQFQ.<jsCallback>()}.
     */
    public void switchTabByUrl(String url, String jsCallback) {
        int index = pagerView.findPageIndexByUrl(url);
        if (index < 0) {
            return;
        }
        pagerView.setCurPage(index);
        if (jsCallback == null || jsCallback.isEmpty()) {
            return;
        }
        Fragment page = pagerView.getModule(index).getFragment();
        WebView webView = page == null ? null : findWebView(page.getView());
        if (webView != null) {
            webView.loadUrl("javascript:DRQFQ." + jsCallback + "()");
        }
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Binds the tabs' badges again from the tab configs (they are loaded in the background at start).
     */
    public void refreshHome() {
        BottomTabBar tabBar = pagerView.getBottomTabView();
        for (int i = 0; i < pagerView.getPageSize(); i++) {
            BottomTabBar.TabHolder holder = tabBar.tabHolders.get(i);
            if (holder != null) {
                tabBar.bindTab(i, holder);
            }
        }
    }

    /**
     * Redraws every tab (title, icon, colours of the selected one) from its module.
     */
    public void refreshPage() {
        for (int i = 0; i < pagerView.getPageSize(); i++) {
            pagerView.getBottomTabView().refreshTab(i);
        }
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    /**
     * A tab's page came to the front: its module name, title and url.
     */
    public void onPageEvent(String tabKey, String pageKey, String viewKey) {
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
