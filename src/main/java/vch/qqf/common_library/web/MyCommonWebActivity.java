package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import app.model.PageConfig;

/**
 * The app's web page screen: opens the URL of the extra {@link #EXTRA_URL} in a WebView, with the page
 * configuration (JSON) of {@link #EXTRA_PAGE_CONFIG}: when it has a "toolbar", a title bar in its colour shows its
 * title (else the page's own title) and the back, close and refresh buttons that its "buttonInfo" asks for.
 * Subclasses add their JavaScript bridges in {@link #initWebView()} or {@link #initJsBridge()}.
 */
public class MyCommonWebActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    /**
     * Whether the page has finished loading once.
     */
    public boolean pageLoaded;
    public String url;
    public String pageConfig;
    /**
     * The parsed page configuration, or null when the extra is missing or not a page configuration.
     */
    public PageConfig config;
    public LinearLayout titleBar;
    public TextView titleView;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra(EXTRA_URL);
        pageConfig = getIntent().getStringExtra(EXTRA_PAGE_CONFIG);
        config = parsePageConfig(pageConfig);
        webView = new WebView(this);
        if (config != null && config.getToolbar() != null) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(createTitleBar(config));
            root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(root);
        } else {
            setContentView(webView);
        }
        initWebView();
        initJsBridge();
        if (url != null && !url.isEmpty()) {
            loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (titleView != null && TextUtils.isEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(title);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                pageLoaded = true;
            }
        });
    }

    public void initJsBridge() {
    }

    public static PageConfig parsePageConfig(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, PageConfig.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private View createTitleBar(PageConfig pageConfig) {
        PageConfig.QfqToolbar toolbar = pageConfig.getToolbar();
        PageConfig.QfqButtonInfo buttons = pageConfig.getButtonInfo();
        titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        titleBar.setPadding(padding, padding, padding, padding);
        try {
            titleBar.setBackgroundColor(Color.parseColor(toolbar.getToolbarBgColor()));
        } catch (RuntimeException e) {
            titleBar.setBackgroundColor(Color.WHITE);
        }
        addTitleButton("返回", buttons == null || buttons.isHasBack(), v -> onBackPressed());
        titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17);
        titleView.setSingleLine(true);
        titleView.setText(toolbar.getTitle());
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addTitleButton("刷新", buttons != null && buttons.isHasRefresh(), v -> webView.reload());
        addTitleButton("关闭", buttons != null && buttons.isHasClose(), v -> finish());
        return titleBar;
    }

    private void addTitleButton(String text, boolean shown, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextSize(15);
        button.setPadding(12, 0, 12, 0);
        button.setVisibility(shown ? View.VISIBLE : View.GONE);
        button.setOnClickListener(listener);
        titleBar.addView(button);
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String pageUrl) {
        if (webView != null) {
            webView.loadUrl(pageUrl);
        }
    }

    /**
     * Runs a script in the page; callers pass it as a "javascript:" URL.
     */
    public void loadJavascript(String script) {
        loadUrl(script);
    }

    public void evaluateJs(String script) {
        loadJavascript(script);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
