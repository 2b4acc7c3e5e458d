package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's web page screen: opens the URL of the extra {@link #EXTRA_URL} in a WebView, with the page
 * configuration (JSON) of {@link #EXTRA_PAGE_CONFIG}. Subclasses add their JavaScript bridges in
 * {@link #initWebView()} or {@link #initJsBridge()}.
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
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra(EXTRA_URL);
        pageConfig = getIntent().getStringExtra(EXTRA_PAGE_CONFIG);
        webView = new WebView(this);
        setContentView(webView);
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
        webView.setWebChromeClient(new WebChromeClient());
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
