/*
 * Shows a web page in an error-handling WebView under a toolbar whose colors, title and buttons
 * come from a JSON page config. When the activity is recreated, onCreate takes the config and URL
 * from the saved state; otherwise it takes them from the launching intent. onSaveInstanceState
 * writes them back under the same keys. initViews binds the views and installs the clients before
 * applyConfig styles the toolbar and the URL is loaded, since both of those use the fields it
 * sets. The WebView client drives the progress bar and the error view, captures a request header,
 * and decides which links load here and which go to another activity.
 */
package app.ad.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import app.sdk.core.R;
import app.model.PageConfig;
import app.webview.ErrorHandlingSystemWebView;
import app.webview.NetworkErrorView;
import app.ui.activity.BaseActivity2;

import java.util.HashMap;
import java.util.Map;

import app.StringDecoder;
import app.device.StatusBarUtil;
import app.device.DeviceInfoHelper;

public class ExtWebActivity extends BaseActivity2 {
    public ImageView backButton;
    /**
     * Holds this activity, used as the context for the refresh animation and for showError.
     */
    public Context context = this;
    public ImageView closeButton;
    public RelativeLayout toolbarLayout;
    public ProgressBar progressBar;
    public ImageView refreshButton;
    public TextView titleView;
    public String url;
    public PageConfig pageConfig;
    public ErrorHandlingSystemWebView webView;
    /**
     * Value of a request header captured in shouldInterceptRequest, sent back as that header when
     * shouldOverrideUrlLoading loads a matching link; null until some request carries it.
     */
    public String referer;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Overrides the transition that opened this page with a slide in from the right.
        overridePageTransition();
        timestamp();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar color, which applyConfig replaces when the config gives its own
        // color.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        computeRatio(0.07193920743018123);
        initViews();
        applyFlag(false);
        String configJson;
        // A non-null bundle means the activity is being recreated, so the values saved in
        // onSaveInstanceState take priority over the original intent.
        if (bundle != null) {
            configJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            traceStep();
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStep();
        // With no config JSON, pageConfig stays null and applyConfig leaves every view as the
        // layout set it.
        if (!DeviceInfoHelper.isNullOrEmpty(configJson)) {
            this.pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
        computeRatio(0.8574106287802596);
        applyConfig(this.pageConfig);
        this.webView.loadUrl(this.url);
        traceStep();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the config and URL back from here when the page is recreated
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                this.pageConfig == null ? null : new Gson().toJson(this.pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.url);
    }

    /**
     * Applies, in order, the status bar color, the toolbar background and title, and the
     * visibility of back, close and refresh, skipping any null section. Color.parseColor throws on
     * a malformed string, and the catch then returns, so every later step keeps its layout
     * default. For example, a status bar color of "#zz" leaves the toolbar and all three buttons
     * untouched.
     */
    public void applyConfig(PageConfig config) {
        if (config != null) {
            try {
                traceStep();
                if (config.getStatusbar() != null) {
                    traceStep();
                    if (!DeviceInfoHelper.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                timestamp();
                if (config.getToolbar() != null) {
                    // An empty toolbar color falls back to the SDK background color rather than
                    // keeping the layout's color.
                    if (DeviceInfoHelper.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // An empty title leaves the title view's visibility unchanged; onReceivedTitle
                    // can still fill in its text later.
                    if (!DeviceInfoHelper.isNullOrEmpty(config.getToolbar().getTitle())) {
                        computeRatio(0.856502909580937);
                        this.titleView.setText(config.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        traceStep();
                        this.backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the button's space in the toolbar, so the other buttons
                        // do not shift.
                        this.backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        traceStep();
                        this.closeButton.setVisibility(View.VISIBLE);
                    } else {
                        this.closeButton.setVisibility(View.INVISIBLE);
                    }
                    timestamp();
                    if (config.getButtonInfo().isHasRefresh()) {
                        this.refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            timestamp();
        }
    }

    /**
     * Slides this page in from the right while the previous one fades out.
     */
    public final void overridePageTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        applyFlag(false);
    }

    /**
     * Attached in initViews to the reload button of the network error view.
     */
    public final View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ExtWebActivity.this.webView.reload();
            }
        };
    }

    /**
     * Spins the tapped button once per tap and reloads the current page.
     */
    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Animation loadAnimation = AnimationUtils.loadAnimation(ExtWebActivity.this.context, R.anim.qfq_360_anim_rotate);
                logRefresh(4424608986471855495L, 0.12379532212910371, "");
                view.startAnimation(loadAnimation);
                ExtWebActivity.this.webView.reload();
            }

            public static boolean logRefresh(long l, double d, String s) {
                return true;
            }
        };
    }

    /**
     * Finishes immediately, whatever page history the WebView holds.
     */
    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ExtWebActivity.this.finish();
            }
        };
    }

    /**
     * Steps back through the page history first; only when no history is left does it finish the
     * activity and then call exitWithAnimation.
     */
    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (ExtWebActivity.this.webView.canGoBack()) {
                    ExtWebActivity.this.webView.goBack();
                } else {
                    logBack(1008572589, 0.18429790893154097);
                    ExtWebActivity.this.finish();
                    ExtWebActivity.this.exitWithAnimation();
                }
            }

            public static void logBack(int i, double d) {
            }
        };
    }

    /**
     * Must run before applyConfig and loadUrl in onCreate, because both use the fields it assigns.
     */
    public final void initViews() {
        this.webView = findViewById(R.id.tbsWebview);
        computeRatio(0.5823060893517154);
        this.backButton = findViewById(R.id.back_iv);
        this.closeButton = findViewById(R.id.close_iv);
        this.titleView = findViewById(R.id.title_tv);
        this.progressBar = findViewById(R.id.tbsProgress);
        computeRatio(0.4034892117319956);
        this.refreshButton = findViewById(R.id.refresh_iv);
        this.toolbarLayout = findViewById(R.id.toolbar_rl);
        // The error view is handed to the WebView before its reload button gets a listener, and
        // showError in the client callbacks relies on it being set.
        this.webView.errorView = findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        timestamp();
        this.refreshButton.setOnClickListener(createRefreshListener());
        this.backButton.setOnClickListener(createBackListener());
        this.closeButton.setOnClickListener(createCloseListener());
        timestamp();
        this.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String str) {
                ExtWebActivity.this.progressBar.setVisibility(View.GONE);
                logWebEvent(268816269554108199L, "");
                super.onPageFinished(webView, str);
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                // Any load, including a retry from the error view, shows the progress bar and
                // hides the error view, so a successful retry clears the error.
                ExtWebActivity.this.progressBar.setVisibility(View.VISIBLE);
                logWebEvent(5029717198495960054L, "");
                ExtWebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, str, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                logWebEvent(8694837663252900393L, "");
                // Both onReceivedError overloads pass the error code and the failing URL to
                // showError.
                ExtWebActivity.this.webView.showError(ExtWebActivity.this.context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // The header is checked on each intercepted request, so the latest request that
                // carries it sets referer.
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                logWebEvent(3058213494481526336L, "");
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ExtWebActivity.this.referer = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Resolves to WebViewClient's String overload, which is not overridden here; by
                // default it returns null, so the WebView fetches the resource itself.
                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // Links starting with either of two decoded prefixes load in this view, with the
                // captured referer sent as a header when one is known, and with no extra headers
                // otherwise.
                if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    if (!TextUtils.isEmpty(ExtWebActivity.this.referer)) {
                        logWebEvent(-4233074670431107096L, "");
                        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ExtWebActivity.this.referer);
                        webView.loadUrl(str, hashMap);
                    } else {
                        webView.loadUrl(str, hashMap);
                    }
                    return true;
                }
                // Other links are handed to an external activity, if one can handle them
                logWebEvent(8719865881898967741L, "");
                // Other links become an intent with a decoded action and the parsed URI, started
                // only if some activity resolves it. Returning true in both cases keeps the
                // WebView from loading such a link, so a link with no handler goes nowhere.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(str));
                if (intent.resolveActivity(ExtWebActivity.this.getPackageManager()) != null) {
                    logWebEvent(-3700256023632321549L, "");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    ExtWebActivity.this.startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String str, String str2) {
                super.onReceivedError(webView, i, str, str2);
                logWebEvent(9048349092944796583L, "");
                ExtWebActivity.this.webView.showError(ExtWebActivity.this.context, i, str2);
            }

            // Returns a fixed number and changes no state.
            public static int logWebEvent(long l, String s) {
                return 234224569;
            }
        });
        computeRatio(0.28018663670907373);
        this.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Progress arrives as a percentage from 0 to 100 and is passed straight to the
                // bar.
                ExtWebActivity.this.progressBar.setProgress(i);
                instrument();
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String str) {
                super.onReceivedTitle(webView, str);
                instrument();
                // The page's own title replaces any title set from the config.
                ExtWebActivity.this.titleView.setText(str);
            }

            public static void instrument() {
            }
        });
    }

    /**
     * Does nothing, so its calls throughout this class leave state unchanged.
     */
    public static void traceStep() {
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static double computeRatio(double d) {
        return 0.488542462149928;
    }

    public static void applyFlag(boolean z) {
    }

    /**
     * Returns a fixed value rather than a real time.
     */
    public static long timestamp() {
        return 2679828830561335993L;
    }
}
