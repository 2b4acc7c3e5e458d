/*
 * An activity that shows one web page in an embedded WebView, styles its toolbar and status bar
 * from a PageConfig, and links the page to native ad, share, download and file-picker features.
 * onCreate reads the url and config from the saved state or the intent, picks a layout, wires
 * views and WebView clients, registers local broadcast receivers, subscribes to MessageDispatcher
 * under a hash of the url, and then loads the url. The page reaches native code through two
 * JavaScript interfaces and the PageHost and AdStatsReporter methods, which answer by passing
 * strings to webView.loadUrl. closeAndFinish and onDestroy share the finishing flag, so
 * releaseResources is not run twice for one close.
 */
package app.web.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.web.sdk.R;
import app.model.WebViewParams;
import app.model.PageConfig;
import app.web.sdk.core.model.ad.PendingItem;
import ads.model.AdDisplayInfo;
import app.webview.NetworkErrorView;
import app.webview.ErrorHandlingWebView;
import app.rewards.sdk.ad.ui.activity.RewardPullDialogActivity;
import app.rewards.sdk.ad.ui.activity.VideoDialogActivity;
import app.ui.activity.BaseActivity2;
import app.client.sdk.core.receiver.web.ShareCallbackHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.StringDecoder;
import lib.support.common.web.stats.AdStatsReporter;
import app.device.TokenHasher;
import app.device.ToastUtil;
import lib.support.common.web.util.PendingItemDispatcher;
import app.device.DeviceInfoHelper;
import app.device.JsonUtils;
import lib.support.common.web.page.host.PageHost;
import app.sensors.startup.ConfigProvider;
import lib.core.base.common.web.InterceptorUtil;
import lib.core.base.common.web.AdResult;
import lib.core.base.common.web.DefaultInterceptor;
import lib.core.base.common.web.Interceptor;
import lib.core.base.common.web.RemoteConfig;
import ad.bidding.report.DelayedTaskRunner;
import ad.bidding.report.MessageDispatcher;
import lib.support.common.web.task.WebActions;
import app.web.jsbridge.JsBridge;
import lib.support.common.web.js.WebJsBridge;
import app.sdk.core.ads.manager.AdUserManager;
import pl.droidsonroids.gif.GifDrawable;

public class WebPageActivity extends BaseActivity2 implements PageHost,AdStatsReporter {

    /**
     * Parsed from JSON in readIntentExtras or updatePageConfig; it stays null when no JSON was
     * given, and then applyPageConfig does nothing, the back button ignores clicks and onKeyDown
     * leaves keys to super.
     */
    public PageConfig pageConfig;

    public ErrorHandlingWebView webView; //网页
    public ImageView backIv,closeIv,refreshIv;
    public TextView titleTv;
    public ImageView loadingIv;
    public RelativeLayout toolbarLayout;
    public SwipeRefreshLayout swipeLayout; //刷新动画

    public String url; //本页原始url
    public String resolvedUrl; //url经哈希后得到的key
    public JsBridge adBridge; //js交互类
    public Context context;

    /**
     * Set only by notifyReloadRequested and never cleared in this class, so once true every
     * onResume loads the reload string again.
     */
    public boolean needsReload = false;
    /**
     * Guards closeAndFinish so JavaScript is disabled and releaseResources runs only on the first
     * close; onDestroy checks it to avoid a second release.
     */
    public boolean finishing = false;

    /**
     * Shared by handleAdRequest for the delayed ad display and by setLoadingVisibility for the
     * loading timeout.
     */
    public DelayedTaskRunner handler;
    public GifDrawable loadingDrawable; //loading动画
    public WebJsBridge jsBridge;
    public RemoteConfig webHelper;
    /**
     * Both receivers are created and registered in registerReceivers and unregistered in
     * onDestroy.
     */
    public ShareCallbackHolder.DownloadReceiver downloadReceiver;
    public ShareCallbackHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Stored and dispatched by setPendingItem, dispatched again on request code 17, and dropped by
     * releasePendingItem.
     */
    public PendingItem pendingItem;


    /**
     * Captured from request headers in shouldInterceptRequest and sent again on in-page
     * navigations in shouldOverrideUrlLoading.
     */
    public String referer; //referer
    /**
     * Chooser callback for a single Uri; it is answered once in onActivityResult and then set to
     * null.
     */
    public ValueCallback<Uri> uploadCallback;
    /**
     * Chooser callback for a Uri array; when set it takes precedence over uploadCallback and is
     * answered and cleared in handleFileChooserResult.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Tried in list order by onJsCallback; initViews adds one DefaultInterceptor.
     */
    public final List<Interceptor> interceptors =new ArrayList<Interceptor>();

    /**
     * Builds a fresh WebViewParams that keeps only the title (empty if missing) and url of the
     * given params, and fixes orientation, the back/close/refresh buttons, toolbar status and
     * status bar color; every other field of the input is dropped.
     */
    public static void startActivity(Activity activity, WebViewParams params) {
        Intent intent = new Intent();

        WebViewParams webViewParams = new WebViewParams.Builder()
                .title(JsonUtils.isEmpty(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();

        // The built params and the raw url go into two extras under separate decoded keys.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webViewParams);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, WebPageActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the listeners and WebView callbacks that need a Context.
        context = WebPageActivity.this;

        jsBridge = new WebJsBridge(this);
        adBridge = new JsBridge(this);
        handler = new DelayedTaskRunner();


        // Must run before setContentLayout, because the layout choice depends on pageConfig; an
        // empty url ends the activity here, before any view is looked up.
        readIntentExtras(savedInstanceState);
        if (DeviceInfoHelper.isNullOrEmpty(url)) {
            finish();
            return;
        }


        applyEnterAnimation();


        // The layout has to be set before initViews, since findViewById needs it.
        setContentLayout();


        initViews(); //初始化webview
        applyPageConfig(pageConfig); //设置网页样式

        // On recreation without an ad token, finish() is requested, but the method does not
        // return, so receivers are still registered and the url still loaded; onDestroy later
        // undoes them.
        if (savedInstanceState != null) {
            AdUserManager adUserModel = AdUserManager.getInstance();
            if (adUserModel.getAdToken() == null) {
                finish();
            }
        }

        registerReceivers(); //分享回调，下载回调


        // Listeners are registered before the first load starts, so messages sent for this page
        // have a receiver.
        loadInitialUrl();
        loadPageUrl();
    }

    /**
     * Hashes url with TokenHasher into resolvedUrl and registers two MessageDispatcher listeners:
     * one keyed by the hash, which wraps the message and this page's url in decoded pieces and
     * loads the result, and one keyed by a decoded prefix plus the hash, which ignores the message
     * and loads a fixed decoded string. releaseResources removes both keys.
     */
    public final void loadInitialUrl() {
        if (!DeviceInfoHelper.isNullOrEmpty(url)) {
            resolvedUrl = TokenHasher.hash(url);
            MessageDispatcher.getInstance().addListener(resolvedUrl, new MessageDispatcher.StringCallback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + WebPageActivity.this.url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            MessageDispatcher.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new MessageDispatcher.StringCallback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void handleAdRequest(int adType, String adConfig) {
        if (adType == 1) {//激励视频广告
            if (!DeviceInfoHelper.isNullOrEmpty(adConfig)) {
                try {
                    JSONObject jsonObject = new JSONObject(adConfig);
                    final AdDisplayInfo info=new AdDisplayInfo();
                    info.jsonToObject(jsonObject); //激励广告params
                    if (!DeviceInfoHelper.isNullOrEmpty(adConfig)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(WebPageActivity.this, RewardPullDialogActivity.class);
                        startActivity(intent);
                    }

                    // The delay is adConfig.time in seconds turned into milliseconds with int
                    // math, so time 3 gives 3000 ms between opening the dialog and showing the ad.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(info.adConfig.adType,
                                    info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);

                } catch (Exception e) {
                    return;
                }
            }
        } else if (adType == 2) { //视频广告
            // Same flow as type 1, with VideoDialogActivity as the dialog.
            if (!DeviceInfoHelper.isNullOrEmpty(adConfig)) {
                try {
                    JSONObject jsonObject = new JSONObject(adConfig);
                    final AdDisplayInfo info=new AdDisplayInfo(); //广告参数
                    info.jsonToObject(jsonObject);
                    if (!DeviceInfoHelper.isNullOrEmpty(adConfig)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(WebPageActivity.this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(info.adConfig.adType,
                                    info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    /**
     * Registered as the verifier in initViews: the first interceptor for which
     * InterceptorUtil.intercept returns true ends the call; if none does, or the list is empty,
     * IllegalArgumentException is thrown back to the RemoteConfig caller.
     */
    private void onJsCallback(Map params, AdResult result) throws Throwable {
        for (Interceptor interceptor : interceptors) {
            if (InterceptorUtil.intercept(interceptor, params, result)) {
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public Activity getCurrentActivity() {
        return WebPageActivity.this;
    }

    @Override
    public Activity getHostActivity() {
        return WebPageActivity.this;
    }

    /**
     * Always null because the page is hosted directly by this activity.
     */
    @Nullable
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void evaluateJs(final String script, final int callbackId) {
        final String res = StringDecoder.decode(new byte[]{}, new byte[]{}) + script + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(res);
            }
        });
    }

    /**
     * These four notifications pass the WebView straight to WebActions on the thread that calls
     * them.
     */
    @Override
    public void notifyReady() {
        WebActions.sendReady(webView);
    }

    @Override
    public void notifyResult(String payload, String callbackId) {
        WebActions.sendResult(webView, payload, callbackId);
    }

    @Override
    public void notifyStatus(boolean show, String type) {
        WebActions.sendStatus(webView, show, type);
    }

    @Override
    public void notifyDone() {
        WebActions.sendDone(webView);
    }

    @Override
    public void updatePageConfig(String pcJson) {
        if (DeviceInfoHelper.isNullOrEmpty(pcJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(pcJson, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void notifyReloadRequested() {
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10000) { //文件上传
            if (uploadCallback != null || filePathCallback != null) {
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent
                        .getData();
                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, intent);
                } else {
                    if (uploadCallback != null) {
                        uploadCallback.onReceiveValue(result);
                        uploadCallback = null;
                    }
                }
            }
        } else if (requestCode ==17) {
            setPendingItem(pendingItem);
        }
    }

    /**
     * Drops the answer the page waited for: the page is closing.
     */
    public void releasePendingItem() {
        pendingItem = null;
    }

    /**
     * Stores the item and dispatches it at once through PendingItemDispatcher.
     */
    public void setPendingItem(PendingItem pendingItem) {
        this.pendingItem = pendingItem;
        PendingItemDispatcher.dispatch(pendingItem, this);
    }

    @Override
    public void onBackPressed() {
        closeAndFinish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig!=null) {
            if (pageConfig.getButtonInfo()!=null) {
                if (keyCode == 4 && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})); //拦截返回按钮
                    return true;
                }

                if (keyCode  == 4 && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }else if (keyCode == 4) {
                    closeAndFinish();
                    releasePendingItem();
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Opens a picker on external images with request code 10000, the code onActivityResult and
     * handleFileChooserResult check; any exception, such as no matching activity, is swallowed.
     */
    public final void openImagePicker() {
        try {
            Intent innerIntent = new Intent();
            innerIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(innerIntent, 10000);
        } catch (Exception e) {

        }
    }


    /**
     * Runs in onCreate right after the url check, overriding the transition for this activity's
     * entry.
     */
    public final void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out);
    }

    /**
     * Saved state takes precedence over the intent for both the config JSON and the url;
     * pageConfig changes only when the JSON is non-empty.
     */
    public final void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pcJson;
        if (savedInstanceState != null) {
            pcJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pcJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceInfoHelper.isNullOrEmpty(pcJson)) {
            pageConfig = new Gson().fromJson(pcJson, PageConfig.class);
        }
    }

    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 10000 && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Loads the url without extra headers; it is the last step of onCreate.
     */
    public final void loadPageUrl() {
        webView.loadUrl(url);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * One ShareCallbackHolder, bound to webView and jsBridge, creates both receivers, so this must
     * run after initViews has found the WebView; both use local broadcasts only.
     */
    public final void registerReceivers() {
        ShareCallbackHolder holder = new ShareCallbackHolder(webView, jsBridge);
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    public final void initViews() {
        // Order matters here: the WebView is found before RemoteConfig wraps it, the interceptor
        // is added before the verifier can call onJsCallback, and errorView is assigned before its
        // reload button gets a listener.
        toolbarLayout = findViewById(R.id.toolbar_rl);

        webView = findViewById(R.id.tbsWebview);

        getHostActivity();
        webHelper = new RemoteConfig(this, webView);

        interceptors.add(new DefaultInterceptor());
        webHelper.registerVerifier(StringDecoder.decode(new byte[]{}, new byte[]{}), (params, result) -> onJsCallback(params, result));

        swipeLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it later.
        webView.setSwipeRefreshLayout(swipeLayout,false); //是否可以刷新

        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);//标题
        refreshIv = findViewById(R.id.refresh_iv);//刷新
        loadingIv = findViewById(R.id.loadingIv);//加载动画

        webView.errorView = findViewById(R.id.netErrorView); //加载错误帮助界面

        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());
        // Page start and finish both reset webHelper; start shows the loading image and hides the
        // error view, finish hides the loading image (8 is View.GONE) and ends the refresh
        // spinner.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                if (webHelper !=null){
                    webHelper.reset(); //页面加载完毕
                }
                setLoadingVisibility(8);//隐藏动画
                swipeLayout.setRefreshing(false); //刷新完毕

                super.onPageFinished(webView,s);
            }


            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) { //onPageStarted开始加载页面时，会被调用，执行一些初始化操作
                if (webHelper !=null){
                    webHelper.reset();
                }
                setLoadingVisibility(View.VISIBLE);//页面开始加载，动画出现
                WebPageActivity.this.webView.errorView.setVisibility(View.GONE);

                super.onPageStarted(webView,s,bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView,webResourceRequest,webResourceError);
                WebPageActivity.this.webView.showError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView,request,errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String>headers= webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer=headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView,webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) { //在本页面内加载
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(s, extraHeaders);
                    } else {
                        webView.loadUrl(s, extraHeaders);
                    }
                    return true;
                } else { //其余链接交给外部应用打开
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToast(WebPageActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // Starts the external app in a new task, since the target may be outside
                        // this app.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView,i,s,s1);
                WebPageActivity.this.webView.showError( context,i, s1); //加载页面失败
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebPageActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                uploadCallback = uploadFile;
                openImagePicker();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

        });


        // Exposes both bridges after the clients are set, at the end of view setup.
        addJsInterfaces();

    }

    /**
     * Page script reaches adBridge and jsBridge under the decoded names given here.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Spins the refresh icon once with the rotate animation and reloads the current page.
     */
    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    /**
     * Unlike onBackPressed, the close button also drops pendingItem after closing.
     */
    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAndFinish();
                releasePendingItem();
            }
        };
    }

    /**
     * The first call disables JavaScript and releases listeners; later calls only repeat finish(),
     * which runs every time.
     */
    public final void closeAndFinish() {
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releaseResources();
        }
        finish();
    }

    public final View.OnClickListener createBackClickListener() {
        // With no pageConfig, clicks do nothing. With button info, history is tried first and the
        // intercept flag only matters at the first page, the reverse of onKeyDown's order; without
        // button info it goes back or closes.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null){
                    if (pageConfig.getButtonInfo()!=null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if(pageConfig.getButtonInfo().isHasInterceptBackBtn()){
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})); //返回键话术拦截
                            }else{
                                closeAndFinish();
                                releasePendingItem();
                            }
                        }
                    }else{
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeAndFinish();
                            releasePendingItem();
                        }
                    }
                }
            }
        };
    }

    public void applyPageConfig(PageConfig pageConfig) { //设置页面头
        // With a toolbar, hidden buttons become INVISIBLE and pull-to-refresh is off; without one,
        // the status bar settings move the toolbar, hidden buttons become GONE and pull-to-refresh
        // follows the config. Any exception, such as a bad color string or a layout-params cast,
        // stops the remaining styling and is only logged.
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) { //顶部栏的颜色等
                    if (DeviceInfoHelper.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())){
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }else{
                        // Color.parseColor accepts forms like #RRGGBB, so "#FF0000" gives red and
                        // an invalid string throws into the catch below.
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));//设置背景颜色
                    }

                    if (!DeviceInfoHelper.isNullOrEmpty(pageConfig.getToolbar().getTitle())){
                        titleTv.setText(pageConfig.getToolbar().getTitle());//标题
                        titleTv.setVisibility(View.VISIBLE);
                    }else{
                        titleTv.setVisibility(View.GONE);
                    }

                    // The status bar takes the toolbar color when one is given, else a decoded
                    // default.
                    if (DeviceInfoHelper.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())){
                        DeviceInfoHelper.setStatusBarStyle(WebPageActivity.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }else{
                        DeviceInfoHelper.setStatusBarStyle(WebPageActivity.this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }


                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }

                        // In the toolbar branch pull-to-refresh is always disabled, whatever
                        // hasPullToRefresh says.
                        if (swipeLayout!=null) {
                            webView.setSwipeRefreshLayout(swipeLayout,false);
                        }
                    }
                } else { // 没有titlebar
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            // A see-through status bar lets the page draw under it, so the toolbar
                            // is pushed down by the notch height on notched screens, else by the
                            // status bar height.
                            DeviceInfoHelper.setStatusBarStyle(WebPageActivity.this, true, null, pageConfig.getStatusbar().isDark());
                            //设置webview的控制栏的顶部位移
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = ConfigProvider.isNotchScreen(WebPageActivity.this) ? ConfigProvider.getNotchHeight(WebPageActivity.this) : ConfigProvider.getStatusBarHeight(WebPageActivity.this);
                            toolbarLayout.setLayoutParams(params);
                        }else{
                            if (!DeviceInfoHelper.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {//修改状态栏
                                DeviceInfoHelper.setStatusBarStyle(WebPageActivity.this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A solid status bar needs no offset, so the margin is reset to 0 in
                            // case an earlier config set one.
                            layoutParams.topMargin= 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }

                        if (swipeLayout!=null){
                            // Enabling pull-to-refresh also sets a listener that loads a decoded
                            // string rather than calling reload.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()){
                                webView.setSwipeRefreshLayout(swipeLayout,true);
                                swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() { //刷新事件回调
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }else{
                                webView.setSwipeRefreshLayout(swipeLayout,false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    wxShareReceiver);
        }
        if (!finishing) {
            releaseResources();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Picks one of two layouts by whether pageConfig has a toolbar, so pageConfig must be read
     * first.
     */
    public final void setContentLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Showing creates the GIF drawable once, starts it, and posts a hide after 50 * 100 = 5000 ms;
     * each show posts another timer, and earlier timers still fire. Hiding stops the drawable, and
     * any exception is logged.
     */
    public final void setLoadingVisibility(int visibility) { //动画
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null){
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is posted to the UI thread, since the view is touched from the
                        // runner's task.
                        WebPageActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(8);
                            }
                        });

                    }
                },50 * 100L); //5秒后取消加载


            }else{
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * The delayed dispatch under a decoded prefix plus resolvedUrl carries a null message and runs
     * even when resolvedUrl is null, which string concatenation turns into the text null; both
     * listeners are removed only when resolvedUrl is set and url is non-empty.
     */
    public final void releaseResources() {

        MessageDispatcher.getInstance().dispatchLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null && !DeviceInfoHelper.isNullOrEmpty(url)) {
            MessageDispatcher.getInstance().removeListener(resolvedUrl);
            MessageDispatcher.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }
}
