/*
 * Hosts a web page in a WebView-based fragment and connects it to the app's login, ad and share
 * features. onCreate reads the URL and a JSON page configuration from saved state or arguments,
 * and stores the URL in MMKV. onCreateView then builds the JS bridges, binds the views, installs
 * the web and chrome clients, and registers broadcast receivers and MessageDispatcher listeners.
 * Finally it loads the page, once a user is known. JS calls from the page pass through a
 * RemoteConfig verifier to the interceptor list. Picked files come back through request code 10000
 * to whichever upload callback is pending. Ad data opens a dialog activity and then schedules a
 * video ad.
 */
package hgp3.kguhcmod1.jrmjks1.ygjqiasfbb8.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;
import app.model.UserInfo;
import ads.model.AdDisplayInfo;
import app.sdk.core.feature.model.ad.TitleBarInfo;
import app.model.PageConfig;
import app.webview.ErrorHandlingWebView;
import app.rewards.sdk.ad.ui.activity.RewardPullDialogActivity;
import app.rewards.sdk.ad.ui.activity.VideoDialogActivity;
import app.client.sdk.core.receiver.web.ShareCallbackHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.StringDecoder;
import lib.base.core.web.stats.AdStatsReporter;
import lib.base.core.web.AdManager2;
import app.device.TokenHasher;
import lib.base.core.web.util.TitleBarBinder;
import app.device.DeviceInfoHelper;
import app.device.ToastUtil;
import app.device.AppConfig;
import lib.base.core.web.page.host.PageHost;
import app.sensors.startup.ConfigProvider;
import lib.base.core.web.user.UserCallback;
import lib.core.base.common.web.InterceptorUtil;
import lib.core.base.common.web.AdResult;
import lib.core.base.common.web.DefaultInterceptor;
import lib.core.base.common.web.Interceptor;
import lib.core.base.common.web.RemoteConfig;
import ad.bidding.report.DelayedTaskRunner;
import ad.bidding.report.MessageDispatcher;
import lib.base.core.web.event.JsEvents;
import app.web.jsbridge.JsBridge;
import lib.base.core.web.js.JsStatsBridge;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 网页加载界面
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BrowserFragment extends Fragment implements PageHost, AdStatsReporter {

    /**
     * Host activity, set in onAttach before any view work; receivers, runOnUiThread calls and
     * click handlers all rely on it.
     */
    public Activity activity;
    /**
     * MMKV key for the last non-empty URL; readArguments and loadFromData write it and resolveUrl
     * reads it back.
     */
    public static final String KEY_LAST_URL = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Guard so loadPage loads at most once; loadFromData clears it to allow a new load.
     */
    public boolean pageLoaded;
    public ErrorHandlingWebView webView;
    public String url;
    public ImageView backButton, closeButton, refreshButton;
    public ImageView loadingView;
    public RelativeLayout toolbar;
    public SwipeRefreshLayout swipeRefresh;
    public String referer;
    /**
     * Single-Uri callback from openFileChooser; it is used only when fileCallbacks is null and is
     * cleared after delivery.
     */
    public ValueCallback<Uri> uploadCallback;

    /**
     * Multi-Uri callback from onShowFileChooser; onActivityResult prefers it over uploadCallback,
     * and handleFileChooserResult clears it.
     */
    public ValueCallback<Uri[]> fileCallbacks;
    /**
     * Parsed from the JSON page data; while null, loadPage falls back to resolveUrl instead of
     * url.
     */
    public PageConfig pageConfig;
    public RemoteConfig permissionChecker;
    public JsBridge jsBridge;
    public JsStatsBridge jsStatsBridge;
    /**
     * Runs the delayed ad display in onAdData and the five-second auto-hide of the loading GIF.
     */
    public DelayedTaskRunner handler;

    public ShareCallbackHolder.DownloadReceiver downloadReceiver;
    public ShareCallbackHolder.WxShareResultReceiver wxShareReceiver;
    public GifDrawable loadingDrawable;

    /**
     * Hash of url used as the MessageDispatcher key; a prefixed form of it is a second key, and
     * removeShareListeners removes both.
     */
    public String shareUrl;
    public TitleBarInfo titleBar;
    /**
     * Counts onReloadRequested calls; loadFromData resets it to 0, and onPageVisible reloads on
     * first visibility when it is positive.
     */
    public int reloadCount = 0;
    /**
     * Set to true only by onPageVisible; onPause and onResume forward to the WebView only when it
     * is true.
     */
    public boolean isVisibleToUser = false;

    /**
     * Tried in insertion order by dispatchJsCall, and the first interceptor that handles a call
     * ends the search.
     */
    public final List<Interceptor> interceptors = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace("");
        if (requestCode == 10000) {
            if (uploadCallback == null && fileCallbacks == null) {
                return;
            }

            // A cancel, a non-OK result or missing data gives null, so the page still gets an
            // answer and its upload request completes.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null
                    : data.getData();
            // Either callback is cleared after delivery, so one result is never delivered twice.
            if (fileCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                trace("");
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
            trace("");
        } else if (requestCode == 17) {
            setTitleBar(titleBar);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        trace("");
        // The cast needs the host to be an Activity; any other Context throws ClassCastException
        // here.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace("");
        // Runs before onCreateView, so url and pageConfig are set before applyPageConfig and
        // loadPage use them.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Both bridges must exist before bindViews adds them as JS interfaces and before
        // registerReceivers passes jsStatsBridge on.
        jsStatsBridge = new JsStatsBridge(this);
        trace("");
        jsBridge = new JsBridge(this);
        jsBridge.setPage(this);
        handler = new DelayedTaskRunner();
        trace("");
        View view = inflateView(inflater);
        bindViews(view);
        // Runs after bindViews because it changes toolbar, refreshButton and swipeRefresh.
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            trace("");
            // After a restore with no ad token held by AdManager2, the host activity is finished
            // rather than showing a page.
            if (AdManager2.getInstance().getAdToken() == null) {
                activity.finish();
            }
        }
        trace("");
        // Receivers need webView, so they follow bindViews; checkLogin comes last because it may
        // start the load at once.
        registerReceivers();
        loadPageTitle();
        checkLogin();
        trace("");
        return view;
    }

    /**
     * Registers two listeners keyed by the hashed URL. The first loads into the WebView a script
     * built from the received message and the current url; the second loads a fixed string.
     * Nothing is registered when url is empty, and removeShareListeners uses the same condition.
     */
    public final void loadPageTitle() {
        if (!DeviceInfoHelper.isNullOrEmpty(url)) {
            shareUrl = TokenHasher.hash(url);
            trace("");
            MessageDispatcher.getInstance().addListener(shareUrl,
                    new MessageDispatcher.StringCallback() {
                        @Override
                        public void onResult(String message) {
                            getWebView(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(BrowserFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));

                        }
                    });
            MessageDispatcher.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareUrl, new MessageDispatcher.StringCallback() {
                @Override
                public void onResult(String message) {
                    getWebView(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        trace("");
    }

    public static ErrorHandlingWebView getWebView(BrowserFragment fragment) {
        return fragment.webView;
    }

    @Override
    public void onDestroyView() {
        // Paired with registerReceivers in onCreateView, so each new view registers fresh
        // receivers without leaving the old ones registered.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The MessageDispatcher listeners live until the fragment itself is destroyed, not just
        // its view.
        removeShareListeners();
        trace("");
        super.onDestroy();
    }

    public static String getUrl(BrowserFragment fragment) {
        return fragment.url;
    }

    public static String getReferer(BrowserFragment fragment) {
        return fragment.referer;
    }

    /**
     * Returns the value it stores; shouldInterceptRequest uses it to record the Referer seen on
     * outgoing requests.
     */
    public static String setReferer(BrowserFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    public static JsBridge getJsBridge(BrowserFragment fragment) {
        return fragment.jsBridge;
    }

    public static RemoteConfig getPermissionChecker(BrowserFragment fragment) {
        return fragment.permissionChecker;
    }

    @Override
    public void onPause() {
        super.onPause();
        trace("");
        // The WebView is paused only after onPageVisible has marked this page visible; before
        // that, lifecycle pauses leave it alone.
        if (isVisibleToUser && webView != null) {
            webView.onPause();
        }
        trace("");
    }

    @Override
    public void onResume() {
        super.onResume();
        trace("");
        if (isVisibleToUser && webView != null) {
            webView.onResume();
        }
    }
    public static Activity getActivityFrom(BrowserFragment fragment) {
        return fragment.activity;
    }

    public static SwipeRefreshLayout getSwipeRefreshFrom(BrowserFragment fragment) {
        return fragment.swipeRefresh;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The parameter hides the field of the same name, so only the Fragment base state changes
        // here; isVisibleToUser is set by onPageVisible.
        super.setUserVisibleHint(isVisibleToUser);
    }

    public final void checkLogin() {
        // With no current user, the page loads only after fetchUser succeeds; on failure nothing
        // loads until some later loadPage call.
        if (AdManager2.getInstance().getCurrentUser() == null) {
            AdManager2.getInstance().fetchUser(new UserCallback() {
                @Override
                public void onUserInfo(UserInfo info, String adToken) {
                    loadPage();
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        } else {
            trace("");
            loadPage();
        }
    }

    public static void triggerLoadPage(BrowserFragment fragment) {
        fragment.loadPage();
    }

    /**
     * With no page configuration, the page comes from resolveUrl (stored URL or default);
     * otherwise the argument url is loaded directly.
     */
    public final void loadPage() {
        if (pageLoaded) {
            return;
        }
        trace("");
        if (pageConfig == null) {
            String lastUrl = resolveUrl();
            webView.loadUrl(lastUrl);
        } else {
            webView.loadUrl(url);
        }
        // Set after loadUrl is issued, so later checkLogin or triggerLoadPage calls do nothing.
        pageLoaded = true;
        trace("");
    }

    @Override
    public void onPageVisible() {
        // Only the first call acts. If onReloadRequested ran while hidden, the reload happens now.
        // Example: two requests while hidden give reloadCount 2 and no load at that time; the
        // first onPageVisible then loads once.
        if (!isVisibleToUser) {
            trace("");
            isVisibleToUser = true;
            if (reloadCount > 0) {
                // loadUrl is posted to the UI thread because this callback may come from another
                // thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
        trace("");
    }

    /**
     * 未保存过url时使用默认页面
     */
    public final String resolveUrl() {
        // Returns the URL last stored under KEY_LAST_URL; if none is stored, it builds the default
        // from AppConfig's base URL plus a fixed path.
        MMKV kv = MMKV.defaultMMKV();
        String lastUrl = kv.decodeString(KEY_LAST_URL);
        trace("");
        if (!DeviceInfoHelper.isNullOrEmpty(lastUrl)) {
            return lastUrl;
        }
        trace("");
        return AppConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 恢复参数数据
     */
    public final void readArguments(@Nullable Bundle savedInstanceState) {
        // Saved state wins over arguments. Without saved state, getArguments must be non-null or
        // the getString calls throw.
        Bundle args = getArguments();
        String pageData = null;
        trace("");
        //activity  销毁前保存数据
        if (savedInstanceState != null) {
            pageData = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            trace("");
            pageData = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace("");
        // Stores the URL so a later load with no page configuration can restore it through
        // resolveUrl.
        if (!DeviceInfoHelper.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(KEY_LAST_URL, url);
        }
        if (!DeviceInfoHelper.isNullOrEmpty(pageData)) {
            trace("");
            // Malformed JSON makes Gson throw here, during onCreate.
            pageConfig = new Gson().fromJson(pageData, PageConfig.class);
        }
        trace("");
    }

    public final View inflateView(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params come from the container the
        // fragment manager adds it to.
        View rootView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        trace("");
        return rootView;
    }

    // 依次交给拦截器处理，无拦截器处理时抛出异常
    private void dispatchJsCall(Map call, AdResult callback) throws Throwable {
        Iterator<Interceptor> iterator = interceptors.iterator();
        boolean handled = false;
        while (iterator.hasNext()) {
            if (InterceptorUtil.intercept(iterator.next(), call, callback)) {
                handled = true;
                break;
            }
        }
        trace("");
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    public final void bindViews(View view) {
        toolbar = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        trace("");
        // The verifier registered on RemoteConfig sends JS calls to dispatchJsCall.
        // DefaultInterceptor is added first, so it is tried before any interceptor added later.
        permissionChecker = new RemoteConfig(getHostActivity(), webView);
        interceptors.add(new DefaultInterceptor());
        permissionChecker.registerVerifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (call, callback) -> dispatchJsCall(call, callback));

        backButton = view.findViewById(R.id.back_iv);
        trace("");
        closeButton = view.findViewById(R.id.close_iv);
        TextView title = view.findViewById(R.id.title_tv);
        refreshButton = view.findViewById(R.id.refresh_iv);
        loadingView = view.findViewById(R.id.loadingIv);
        trace("");
        swipeRefresh = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig enables it only when the button info
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        // The error view and its reload button are attached to the WebView so showError can reveal
        // them and the retry listener can reload.
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);

        trace("");
        backButton.setOnClickListener(makeBackListener());
        closeButton.setOnClickListener(makeCloseListener());
        refreshButton.setOnClickListener(makeRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(makeRetryListener());
        trace("");
        // On API 25 or lower with a vendor ROM, the wrapped android.webkit.WebView is read through
        // a reflected field and given a platform WebViewClient. Otherwise the smtt client below is
        // used. A reflection failure is swallowed, and then neither client is installed.
        if (DeviceInfoHelper.getSdkVersion() <= Build.VERSION_CODES.N_MR1
                && DeviceInfoHelper.isVendorRom()) {
            try {
                Field webviewClassic = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                webviewClassic.setAccessible(true);
                trace("");
                android.webkit.WebView sysWebView = (android.webkit.WebView) webviewClassic.get(webView);
                sysWebView.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        setLoadingVisible(View.GONE);
                        getSwipeRefreshFrom(BrowserFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view,
                                                            final String url) {
                        // URLs with either of two prefixes stay in the WebView, with the captured
                        // Referer header attached when one is known. Any other scheme becomes an
                        // Intent for an outside app, and a toast is shown when no app can handle
                        // it.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            trace("");
                            if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(BrowserFragment.this));
                                getWebView(BrowserFragment.this).loadUrl(url, map);
                            } else {
                                trace("");
                                getWebView(BrowserFragment.this).loadUrl(url, map);
                            }
                            return true;
                        } else {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(getActivityFrom(BrowserFragment.this).getPackageManager()) == null) {
                                ToastUtil.showToast(getActivityFrom(BrowserFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK is set so the outside app opens in its own task; the
                                // URL is consumed either way by returning true.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                    }
                });
                trace("");
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The permission checker is reset at both page start and page finish, so its
                    // state is tied to the current page.
                    if (getPermissionChecker(BrowserFragment.this) != null) {
                        getPermissionChecker(BrowserFragment.this).reset();
                    }
                    setLoadingVisible(View.GONE);
                    getSwipeRefreshFrom(BrowserFragment.this).setRefreshing(false);
                    trace("");
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    if (getPermissionChecker(BrowserFragment.this) != null) {
                        getPermissionChecker(BrowserFragment.this).reset();
                    }
                    trace("");
                    // The loading GIF is shown and any earlier error view is hidden whenever a new
                    // page starts.
                    setLoadingVisible(View.VISIBLE);
                    getWebView(BrowserFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest request,
                                            WebResourceError webResourceError) {
                    super.onReceivedError(webView, request, webResourceError);
                    trace("");
                    // Hands the error code and failing URL to the WebView so it can show the
                    // network error view.
                    getWebView(BrowserFragment.this).showError(getActivityFrom(BrowserFragment.this),
                            webResourceError.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                                WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    trace("");
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    trace("");
                    // Any request carrying a Referer header updates the stored referer, which the
                    // redirect handling then reuses.
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setReferer(BrowserFragment.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    trace("");
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                    trace("");
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        trace("");
                        if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(BrowserFragment.this));
                            view.loadUrl(url, map);
                        } else {
                            trace("");
                            view.loadUrl(url, map);
                        }
                        return true;
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getActivityFrom(BrowserFragment.this).getPackageManager()) == null) {
                            ToastUtil.showToast(getActivityFrom(BrowserFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                public void onReceivedError(WebView webView, int i, String s, String url) {
                    super.onReceivedError(webView, i, s, url);
                    trace("");
                    getWebView(BrowserFragment.this).showError(getActivityFrom(BrowserFragment.this),
                            i, url);
                }
            });
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                trace("");
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult delivers the pick; returning true
                // tells the WebView the fragment will answer it.
                fileCallbacks = filePathCallback;
                trace("");
                openGallery();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                                        String capture) {
                // This older chooser signature uses a single-Uri callback and ignores the accept
                // type and capture hints.
                uploadCallback = valueCallback;
                trace("");
                openGallery();
            }
        });

        addJsInterfaces();
        trace("");
    }

    public void addJsInterfaces() {

        // Exposes both bridges to page scripts under fixed interface names.
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace("");
        webView.addJavascriptInterface(jsStatsBridge, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Launch failures are swallowed, so the stored upload callback is then never answered by this
     * fragment.
     */
    public final void openGallery() {
        try {
            Intent intent = new Intent();
            trace("");
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 10000 must match the request code checked in onActivityResult and
            // handleFileChooserResult.
            startActivityForResult(intent, 10000);
        } catch (Exception e) {
            return;
        }
        trace("");
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 10000 || fileCallbacks == null) {
            trace("");
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            trace("");
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                trace("");
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                trace("");
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        fileCallbacks.onReceiveValue(results);
        trace("");
        // Cleared so a later result cannot reach a callback the WebView has already been given an
        // answer on.
        fileCallbacks = null;
    }

    @Override
    public void callJs(String funcName, int funcCallbackID) {
        final String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + funcName + StringDecoder.decode(new byte[]{}, new byte[]{}) + funcCallbackID + StringDecoder.decode(new byte[]{}, new byte[]{}) ;
        trace("");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(js);
            }
        });
        trace("");
    }
    public WebView getWebViewInstance() {
        return webView;
    }
    @Override
    public void onAdData(int type, String data) {
        if (type == 1) {
            trace("");
            if (!DeviceInfoHelper.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    trace("");
                    AdDisplayInfo adInfo = new AdDisplayInfo();
                    adInfo.jsonToObject(jsonObject);
                    trace("");
                    if (!DeviceInfoHelper.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), RewardPullDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(BrowserFragment.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                trace("");
            }
        } else if (type == 2) {
            trace("");
            if (!DeviceInfoHelper.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    AdDisplayInfo rewardInfo = new AdDisplayInfo();
                    trace("");
                    rewardInfo.jsonToObject(jsonObject);
                    if (!DeviceInfoHelper.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    trace("");
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(BrowserFragment.this).showVideoAdWithType(rewardInfo.adConfig.adType, rewardInfo.adConfig.adCode, null);
                        }
                    }, rewardInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
        trace("");

    }

    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace("");
    }

    /**
     * Every request is counted. When the page is visible it reloads at once; otherwise
     * onPageVisible performs the reload later.
     */
    public void onReloadRequested() {
        reloadCount++;
        trace("");
        if (webView == null)
            return;

        if (isVisibleToUser && reloadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void applyStatusBar() {
        // The status bar style follows the page configuration's dark flag only when a status bar
        // entry is present.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            trace("");
            DeviceInfoHelper.setStatusBarStyle(getActivity(), true, null,
                    pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * The info is stored so request code 17 in onActivityResult can bind the same title bar again.
     */
    public void setTitleBar(TitleBarInfo titleBarInfo) {
        this.titleBar = titleBarInfo;
        trace("");
        TitleBarBinder.bind(titleBarInfo, this);
    }

    @Override
    public void onPageClose() {
        // Forwards visibility changes to the page script through JsEvents.
        JsEvents.pageHidden(webView);
        trace("");
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void onPageShow() {
        JsEvents.pageShown(webView);
        trace("");
    }

    @Override
    public void sendEvent(String event, String data) {
        JsEvents.sendEvent(webView, event, data);
        trace("");
    }

    @Override
    public void notifyCaptcha(boolean success, String data) {
        JsEvents.sendCaptcha(webView, success, data);
    }

    @Override
    public void onUrlChanged(String url) {

    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    /**
     * Sets the toolbar's top margin to the status bar offset, preferring a stored offset over the
     * default. It then sets refresh button visibility and pull-to-refresh from the button info.
     * The layout params cast assumes a FrameLayout parent; any exception is printed and the rest
     * is skipped.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            trace("");
            applyStatusBar();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            int realStatusBarHeight = ConfigProvider.hasStatusBarOffset(activity)
                    ? ConfigProvider.getStatusBarOffset(activity)
                    : ConfigProvider.getDefaultStatusBarOffset(activity);
            trace("");
            layoutParams.topMargin = realStatusBarHeight;
            toolbar.setLayoutParams(layoutParams);

            if (pageConfig.getButtonInfo() != null) {
                trace("");
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.GONE);
                }
                trace("");
                // Without the swipe layout, the pull-to-refresh settings are skipped while the
                // refresh button setting still applies.
                if (swipeRefresh == null)
                    return;
                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefresh, true);
                    trace("");
                    // A pull gesture loads a fixed string into the WebView.
                    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            getWebView(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    trace("");
                    webView.setSwipeRefreshLayout(swipeRefresh, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace("");
    }

    public final View.OnClickListener makeRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotate animation plays on the tapped button while the WebView reloads.
                Animation animation = AnimationUtils.loadAnimation(getActivityFrom(BrowserFragment.this), R.anim.qfq_360_anim_rotate);
                trace("");
                view.startAnimation(animation);
                getWebView(BrowserFragment.this).reload();
            }
        };
    }

    public final View.OnClickListener makeRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView(BrowserFragment.this).reload();
            }
        };
    }

    public final View.OnClickListener makeCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trace("");
                getActivityFrom(BrowserFragment.this).finish();
            }
        };
    }

    public final View.OnClickListener makeBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        };
    }

    public void loadFromData(String data, String config) {
        // Both the URL and the config JSON must be non-empty; otherwise a toast is shown and
        // nothing changes.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        this.pageConfig = new Gson().fromJson(config, PageConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // Resets the reload count and clears pageLoaded so loadPage runs for the new URL, which is
        // also stored for resolveUrl.
        this.reloadCount = 0;

        this.url = data;
        MMKV.defaultMMKV().encode(KEY_LAST_URL, url);
        this.pageLoaded = false;
        trace("");
        this.loadPage();
    }

    /**
     * VISIBLE creates the GIF once and reuses it, starts it, and posts a hide after five seconds.
     * Any other value stops the GIF. Each VISIBLE call posts its own hide; for example, a page
     * finishing at two seconds hides the GIF then, and the hide at five seconds runs again with no
     * visible change.
     */
    public final void setLoadingVisible(int visible) {
        try {
            loadingView.setVisibility(visible);
            trace("");
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                trace("");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is sent through runOnUiThread so the view change happens on the
                        // UI thread.
                        getActivityFrom(BrowserFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(BrowserFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                trace("");
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace("");
    }

    public static void setLoadingVisibility(BrowserFragment fragment, int visibility) {
        fragment.setLoadingVisible(visibility);
    }

    public final void registerReceivers() {
        // One holder wraps the WebView and the stats bridge for both receivers. Each receiver
        // listens for one action through LocalBroadcastManager and is removed in onDestroyView.
        ShareCallbackHolder callbackHolder = new ShareCallbackHolder(webView, jsStatsBridge);
        trace("");
        //注册分享下载接收器
        downloadReceiver = callbackHolder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);
        //注册sdk回调
        trace("");
        wxShareReceiver = callbackHolder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    public final void removeShareListeners() {
        // Same condition as in loadPageTitle, so removal is attempted only when listeners were
        // registered.
        if (shareUrl != null && !DeviceInfoHelper.isNullOrEmpty(url)) {
            MessageDispatcher.getInstance().removeListener(shareUrl);
            MessageDispatcher.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareUrl);
        }
    }

    public static String log(boolean isChecked, String name, float result) {
        return "";
    }

    public static void mark(int code, double first, double second) {
    }

    public static void trace(String msg) {
    }
}
