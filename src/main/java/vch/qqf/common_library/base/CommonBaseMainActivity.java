package vch.qqf.common_library.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import com.app.main.privacy.BridgeHandler;
import com.app.main.privacy.PrivacyActivity;

import app.ad.init.ShortcutHelper;
import app.ads.sdk.splash.SplashAdManager;
import app.main.core.event.EventMessage;
import app.platform.host.manager.SdkManager;
import app.sdk.net.model.TitleDesc;

/**
 * Base of the main screen. It shows {@link #getLayoutId()}, calls {@link #initView(Bundle)}, asks
 * for privacy consent and opens the splash on start ({@link #redirectIfNeeded}), hands
 * launcher-shortcut taps to {@link #onItemClick(String)}, messages of {@link #handler} to
 * {@link #onHandleMessage(Message)}, bus events to {@link #onReceiveEvent(EventMessage)}, and
 * resume/pause to {@link #onPageResume()}/{@link #onPagePause()}. After {@link #initSdk()} the
 * page is laid out ({@link #onInitLayout(int)}, flag 1 when the SDK logged in, 0 when it failed)
 * as soon as the SDK reports its first result.
 * Hosting the bottom tabs and their pages (handleUrl, hasTabByUrl, switchTabByUrl, refreshHome,
 * refreshPage, setSwipeEnabled, onPageEvent) is not here yet: those members do nothing so far.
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
        setContentView(getLayoutId());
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

    public void onInitLayout(int flag) {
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
     * Shows the newcomer reward; the reward dialogs are not here yet, so nothing shows so far.
     */
    public void showNewcomerReward() {
    }

    public void handleUrl(String url) {
    }

    public boolean hasTabByUrl(String url) {
        return false;
    }

    public void switchTabByUrl(String url, String jsCallback) {
    }

    public void refreshHome() {
    }

    public void refreshPage() {
    }

    public void setSwipeEnabled(boolean enabled) {
    }

    public void onPageEvent(String tabKey, String pageKey, String viewKey) {
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
