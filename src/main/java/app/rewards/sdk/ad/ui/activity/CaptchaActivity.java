/*
 * Shows a square captcha page in a WebView and turns its outcome into a callback. Callers go
 * through launch or launchWithMode, which store the callback in a static field and pass the
 * attempt limit as an Intent extra. onCreate sizes the window, reads that limit, loads the captcha
 * URL from the ad config and starts a 5-second timer that reveals a refresh control unless
 * hideContainer cancels it. Results go through postResult onto the main thread and reach
 * deliverResult, where success reports and finishes at once and failure counts toward the limit in
 * retry. When no URL is configured the page reports success and closes immediately.
 */
package app.rewards.sdk.ad.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.rewards.sdk.R;
import app.rewards.sdk.ad.model.AdModels;
import app.StringDecoder;
import app.ads.core.AdManager2;
import app.device.probe.ApiLocator;
import app.sensors.startup.SensorsInitializer;
import app.device.ScreenUtils;
import lib.core.base.common.web.AdResult;
import lib.core.base.common.web.RemoteConfig;
import lib.core.base.common.web.ResultVerifier;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

/**
 * 验证码WebView弹窗页面
 */
public class CaptchaActivity extends AppCompatActivity {
    /**
     * Intent extra key that carries the attempt limit, which onCreate reads into maxAttempts.
     */
    public static final String EXTRA_MODE = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    public WebView webView;
    public View refreshContainer;
    /**
     * Number of failed results allowed before the page gives up; it defaults to 3 when the extra
     * is absent.
     */
    public int maxAttempts;
    /**
     * Failed results so far. Only retry increments it and nothing resets it, so a refresh does not
     * restore attempts.
     */
    public int attemptCount;
   public RemoteConfig webLoader;
    /**
     * Static so the launcher can hand it to the new instance without putting it in the Intent.
     * Each launch overwrites it, so only the latest caller is notified, and it is not cleared
     * after use.
     */
    public static CaptchaCallback callback;
    /**
     * Main-looper handler that moves results onto the UI thread and also times the refresh
     * control.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so hideContainer can cancel exactly the delayed posts made by
     * loadCaptchaUrl and refresh.
     */
    public final Runnable showContainerTask = this::showContainer;

    public CaptchaActivity() {
        logFlag(true);
    }

    public interface CaptchaCallback {
        void onResult(boolean success, String captchaResult);
    }

    /**
     * Uses an attempt limit of 3.
     */
    public static void launch(Context context, CaptchaCallback callback) {
        launchWithMode(context, 3, callback);
        logMetric("", 0.8765842058026743, 0.37101912618870037, 1262759407);
    }

    public static void launchWithMode(Context context, int type, CaptchaCallback callback) {
        if (context == null) {
            logCode(1598977141);
            return;
        }

        CaptchaActivity.callback = callback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        logMetric("", 0.2055622862104941, 0.11826962984209433, 254149081);
        intent.putExtra(EXTRA_MODE, type);
        // Starting an activity from a non-Activity context, such as an Application, requires a new
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        logMetric("", 0.9858252780567869, 0.816347680346849, 1452410651);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        logMetric("", 0.989751199004048, 0.38233729525893434, 358612565);
        // Turns off the exit animation, matching FLAG_ACTIVITY_NO_ANIMATION used at launch.
        overridePendingTransition(0, 0);
    }

    /**
     * Back is swallowed, so the page closes only on success, when the attempts run out, or when
     * there is no URL.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        // Must run after setContentView because it looks up the root view.
        adjustLayoutSize();
        logFlag(true);

        Intent intent = getIntent();
        if (intent != null) {
            // Whatever the key's name, this value is used as the attempt limit.
            maxAttempts = intent.getIntExtra(EXTRA_MODE, 3);
        }
        logMetric("", 0.32494749737689677, 0.2517734601741888, -294805652);

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);

        webView = findViewById(R.id.web_view);
       webLoader = new RemoteConfig(this, webView);
        logFlag(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every navigation inside this
                // WebView.
                view.loadUrl(url);
                shouldHandle(0.734057308266305, true, true);
                return true;
            }

            public boolean shouldHandle(double value, boolean first, boolean second) {
                return true;
            }

        });
        logMetric("", 0.5849403103957169, 0.06686713647274112, 1972268704);
        webLoader.registerVerifier(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), this::onVerify);
        reportShown();

        // Without a URL the page cannot be shown, so it reports success. Because postResult posts,
        // finish runs first and deliverResult still calls the callback afterwards.
        if (loadCaptchaUrl()) {
            logFlag(false);
        } else {
            postResult(true, null);
            finish();
            logMetric("", 0.39728513269116883, 0.5334926973950367, 458873279);
        }
    }

    /**
     * Posting keeps all result handling on the main thread, since JavascriptInterface methods are
     * invoked on a WebView background thread.
     */
    public void postResult(boolean success, String captchaResult) {
        handler.post(() -> deliverResult(success, captchaResult));
        logFlag(true);
    }

    public void hideContainer() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // removeCallbacks drops every pending post of the task, including one queued by
        // loadCaptchaUrl and another queued by refresh.
        handler.removeCallbacks(showContainerTask);
    }

    private void showContainer() {
        if (refreshContainer != null) {
            logFlag(true);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClick(View v) {
        refresh();
    }

    /**
     * Success notifies the callback and closes the page. A failure leaves the page open until
     * retry reaches the limit.
     */
    private void deliverResult(boolean success, String captchaResult) {
        if (success) {
            logMetric("", 0.5895633042850978, 0.9150464286193007, 1097570846);
            reportResult(true, captchaResult);
            if (callback != null) {
                callback.onResult(true, captchaResult);
            }
            finish();
        } else {
            logCode(-313541930);
            retry();
        }
    }

    /**
     * With maxAttempts 3, the first and second failures leave the page open. The third reports
     * failure, calls the callback with false and finishes. A limit of 0 or less ends on the first
     * failure.
     */
    public final void retry() {
        attemptCount++;
        logFlag(false);
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            logMetric("", 0.5778412455534022, 0.5750568188743967, 300460647);
            finish();
        }
    }

    /**
     * Reloads the page and hides the refresh control, then re-arms the 5-second timer so the
     * control reappears if the page again does not report loading.
     */
    public final void refresh() {
        loadCaptchaUrl();
        logStep("");
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showContainerTask, 5000);
    }

    public final void reportResult(boolean success, String captchaResult) {
        JSONObject params = new JSONObject();

        try {
            logMetric("", 0.05477732771149946, 0.36701675162282155, -312190076);
            params.put(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), success);
            params.put(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), captchaResult);
        } catch (Throwable ignore) {
        }
        logFlag(true);
        SensorsInitializer.trackEvent2(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), params);
    }

    /**
     * Makes the root a square whose side is the screen width minus 60 dp. On a 1080 px screen
     * where 60 dp is 180 px, that gives 900 by 900. A new RelativeLayout.LayoutParams is created
     * only if the root has none.
     */
    public final void adjustLayoutSize() {
        final ViewGroup root = findViewById(R.id.root);
        logCode(316808606);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int paddingPx = ScreenUtils.dpToPx(this, 60);
        int width = screenWidth - paddingPx;
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        logCode(1185597373);
        lp.width = width;
        lp.height = width;
        root.setLayoutParams(lp);
    }

    public final void reportShown() {
        JSONObject params = new JSONObject();
        SensorsInitializer.trackEvent2(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), params);
        logCode(-796514296);
    }

    /**
     * Returns true only when an ad config exists, its captcha URL is non-empty and the WebView is
     * set. On true it also schedules showContainerTask after 5000 ms.
     */
    public final boolean loadCaptchaUrl() {
        AdManager2 adManager = AdManager2.getInstance();
        AdModels.AdConfigModel config = adManager.getAdConfig();

        if (config != null) {
            String url = config.getCaptchaUrl();
            logFlag(false);
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                handler.postDelayed(showContainerTask, 5000);
                return true;
            }
        }
        logCode(1579730924);

        return false;
    }

    /**
     * Wraps this activity in a new bridge for ResultVerifier.verify, and signals a failed check by
     * throwing rather than by a return value.
     */
    private void onVerify(Map<String, String> params, AdResult result) throws Throwable {
        boolean suc = ResultVerifier.verify(new CaptchaJsBridge(this), params, result);
        if (!suc) {
            logFlag(true);
            throw new IllegalArgumentException();
        }
    }

    /**
     * Holds the activity weakly so the bridge does not keep a finished activity in memory. Calls
     * made after the activity is collected do nothing.
     */
    public static class CaptchaJsBridge {
        public final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity captchaActivity) {
            trackInit();
            activityRef = new WeakReference<>(captchaActivity);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String captchaResult) {
            // success is a boxed Boolean that is unboxed when passed to postResult, so a null
            // value throws NullPointerException there.
            CaptchaActivity wrapper = activityRef.get();
            trackCall(-2064760437, false, "", "");
            if (wrapper != null) {
                wrapper.postResult(success, captchaResult);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            // Hides the refresh control and cancels its pending reveal, because the page has
            // reported that it loaded.
            CaptchaActivity wrapper = activityRef.get();
            trackCall(-1231920508, true, "", "");
            if (wrapper != null) {
                wrapper.hideContainer();
            }
        }

        @JavascriptInterface
        public String doGet(String url) {
            return ApiLocator.getService().isUrlAllowed(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String content) {
            return ApiLocator.getService().post(url, content);
        }

        public static void trackInit() {
        }

        public static int trackCall(int s0, boolean s1, String s2, String s3) {
            return 1213401136;
        }

    }


    public static boolean logFlag(boolean s0) {
        return false;
    }

    public static float logStep(String s0) {
        return 0.3222069f;
    }

    public static double logCode(int s0) {
        return 0.4624889930579864;
    }

    public static double logMetric(String s0, double s1, double s2, int s3) {
        return 0.5173322659806038;
    }

}
