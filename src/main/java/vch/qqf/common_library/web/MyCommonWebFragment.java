package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.common.base.QfqBaseFragment;

/**
 * The app's web page as a tab or embedded page: opens the URL of the argument
 * {@link MyCommonWebActivity#EXTRA_URL} once the page first becomes visible ({@link #onFirstLoad()}), with the
 * page configuration of {@link MyCommonWebActivity#EXTRA_PAGE_CONFIG}. Subclasses add their JavaScript bridges in
 * {@link #initWebView()} or {@link #initJsBridge()}.
 */
public class MyCommonWebFragment extends QfqBaseFragment {

    /**
     * Whether the page has finished loading once.
     */
    public boolean pageLoaded;
    public String url;
    public String pageConfig;
    private WebView webView;
    private boolean firstLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString(MyCommonWebActivity.EXTRA_URL);
            pageConfig = args.getString(MyCommonWebActivity.EXTRA_PAGE_CONFIG);
        }
        webView = new WebView(inflater.getContext());
        initWebView();
        initJsBridge();
        return webView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                pageLoaded = true;
            }
        });
    }

    public void initJsBridge() {
    }

    /**
     * Loads the page the first time the fragment is shown.
     */
    public void onFirstLoad() {
        if (url != null && !url.isEmpty()) {
            loadUrl(url);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser && !firstLoaded && webView != null) {
            firstLoaded = true;
            onFirstLoad();
        }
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
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        firstLoaded = false;
        pageLoaded = false;
        super.onDestroyView();
    }
}
