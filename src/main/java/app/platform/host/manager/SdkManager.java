/*
 * Singleton that starts the ad and user SDK in the main process and reports one load result to
 * registered listeners. init installs statistics hooks, fills the RequestConfig with app name,
 * channel and meta-data overrides, and builds the StatsReporter callback; start passes that
 * callback to AdManager2.init, so init must run first or start throws. On SDK success the flow
 * runs an injected listener, reads a cached config, or logs in with a token. The login callback
 * stores the profile in AppViewModel, publishes SDK info and calls notifyResult. State lives in
 * loadSuccess, status, retryCount and the callbacks list, plus a static LiveData for foreground
 * state.
 */
package app.platform.host.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.model.NavigationConfig;
import app.model.UserInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.platform.host.R;
import com.sdk.client.net.HttpRequest;
import app.sdk.net.model.ApiResponse;
import com.app.main.privacy.PrivacyActivity;
import bridge.sdk.impl.loader.LocalDataLoader;
import bridge.sdk.impl.loader.ConfigInterfaceLoader;
import bridge.sdk.impl.loader.NetworkLoader;
import bridge.sdk.impl.loader.StatisticsLoader;
import bridge.sdk.impl.loader.AdLoaderImpl;
import bridge.sdk.impl.loader.ReportEventLoaderImpl;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.core.api.AdManager2;
import sdk.core.core.api.UserApi;
import app.sensors.startup.SensorsInitializer;
import sdk.core.core.api.StatsReporter;
import ad.bidding.report.SdkInitializer;
import app.sensors.startup.ConfigProvider;

import base.core.api.login.WechatLoginManager;
import app.net.request.RequestConfig;
import app.net.request.Callback2;
import app.net.request.ResultListener;
import ads.report.ToastHelper;
import ads.report.BuildVersion;
import ads.report.ConfigAccessor;
import app.crypto.StringDecryptor;
import app.checkin.UserProfile;
import app.checkin.AppViewModel;
import app.checkin.AppContext;
import app.modules.ModuleManager;
import base.core.api.popup.AdPopupHelper;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkManager {

    /**
     * Holds the result of isMainProcess, which returns whether PrivacyActivity.isAgreed reports
     * agreement; start stops early when it is false.
     */
    private boolean mainProcess; // 是否在主进程
    /**
     * Static, so all callers of getForegroundState share one LiveData; it has no value until the
     * observer from registerLifecycleObserver gets its first event.
     */
    private static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>();
    /**
     * Built in init and handed to AdManager2.init in start; start throws if it is still null.
     */
    private StatsReporter initCallback; // 初始化回调
    /**
     * Listeners waiting for the load result. notifyResult clears them only on success, so after a
     * failure they stay registered and also receive the next result.
     */
    private final List<ResultListener> callbacks = new ArrayList<>();
    private Boolean loadSuccess; // null未加载，true加载成功，false加载失败
    /**
     * When set, onInitSuccess runs it instead of the cached-config or token-login paths;
     * resetState sets it back to null.
     */
    private Callback2 listener;
    private static final String EMPTY_STRING = "";
    private RequestConfig config; // 配置
    /**
     * Lets login retry once after an error. Only the constructor and resetState set it to 0, so a
     * second error before the next init shows a toast instead of retrying.
     */
    private int retryCount; // 重试次数
    /**
     * Channel names that make loadConfigIfNeeded skip the cached config and log in with null token
     * data.
     */
    private Set<String> blockedChannels;
    /**
     * Eagerly created, so getInstance always returns this one object.
     */
    private static final SdkManager INSTANCE = new SdkManager();
    /**
     * Load phase code: 0 after reset or init failure, 1 when no cached config is stored, 3 from
     * markLoginFailed, 4 while a token login runs; isStatusActive checks for 1, 2 or 3.
     */
    private byte status;

    private SdkManager() {
        retryCount = 0;
        blockedChannels = new HashSet<>();
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化
     */
    public void init(Application application, RequestConfig config) {
        // These hooks are installed before the main-process check, so every process gets them,
        // even ones that return at the next step.
        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new ReportEventLoaderImpl());

        if (!BuildVersion.isMainProcess(application)) {
            return;
        }

        if (config == null) {
            throw new IllegalArgumentException();
        }

        // Clears listeners, result, status and retry count from any earlier init before the new
        // config is stored.
        resetState();
        registerLifecycleObserver();

        this.config = config;

        // An empty path defaults to the app_name string resource.
        if (TextUtils.isEmpty(config.getPath())) {
            this.config.setPath(application.getString(R.string.app_name));
        }

        // The channel can be null when readMetaData hits an exception; it is stored as the host
        // override either way.
        String channel = getChannel(application);
        this.config.setHostOverride(channel);

        // A meta-data value replaces the base URL only when non-empty, so otherwise the caller's
        // value is kept.
        String baseUrl = BuildVersion.getMetaValue(application, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(baseUrl)) {
            this.config.setBaseUrl(baseUrl);
        }

        String currentUser = BuildVersion.getMetaValue(application, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(currentUser)) {
            this.config.setUserId(currentUser);
        }

        // Runs after the overrides above, so the request built here already carries the channel,
        // base URL and user id.
        SdkInitializer.initAds(application, this.config.buildRequest(application));

        initCallback = new StatsReporter() {
            @Override
            public void onInitFailure(int code, String msg) {
                // Code 40004 takes the same path as a success instead of reporting failure.
                if (code == 40004) {
                    onInitSuccess();
                } else {
                    // Status goes back to 0 and listeners get false with a decrypted prefix joined
                    // to the SDK message.
                    setStatus((byte) 0);
                    notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
                }
            }

            @Override
            public void onInitSuccess() {
                // Precedence is: listener, then the cached-config path when retry is enabled and
                // either ConfigAccessor is ready or updates are disabled, else token login with
                // null data. Example: retry on, update on, not ready gives token login.
                if (listener != null) {
                    listener.run();
                } else if (SdkManager.this.config.isRetryEnabled()
                        && (ConfigAccessor.isReady() || !SdkManager.this.config.isUpdateEnabled())) {
                    loadConfigIfNeeded(application);
                } else {
                    requestLoginWithToken(application, null);
                }

                // Runs after whichever branch was taken, so the mini program launch is attempted
                // on every init success.
                startMiniProgram(application);
            }
        };

        // Computed at the end of init; start computes it again before use.
        mainProcess = isMainProcess(application);
    }


    /**
     * Returns at once outside the main process or after a successful load, so a failed load can be
     * retried by calling start again.
     */
    public void start(Application application) {
        if (!BuildVersion.isMainProcess(application) || isLoadSuccess()) {
            return;
        }
        mainProcess = isMainProcess(application);

        if (!mainProcess) {
            return;
        }

        // Both fields are set only by init in the main process, so calling start first throws
        // here.
        if (config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        // Clearing the result makes addResultCallback queue new listeners until the next
        // notifyResult.
        loadSuccess = null;
        AdManager2.init(application, config.buildRequest(application), initCallback);
    }

    /**
     * Leaves config, blockedChannels and the foreground LiveData untouched.
     */
    private void resetState() {
        callbacks.clear();
        loadSuccess = null;
        status = 0;
        retryCount = 0;
        mainProcess = false;
        listener = null;
    }

    /**
     * 加载缓存配置
     */
    public void loadCachedConfig(Context context) {
        // Reads stored JSON under a decrypted key with an empty default. Empty means status 1 and
        // a failure result; otherwise the JSON is sent as token data for login.
        String json = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(json)) {
            status = 1;
            notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            requestLoginWithToken(context, json);
        }
    }

    /**
     * 请求配置状态
     */
    private void loadConfigIfNeeded(Context context) {
        // Linear scan over blockedChannels with equals against the current channel name; an empty
        // set always leads to loadCachedConfig.
        boolean blocked = false;
        if (blockedChannels.size() != 0) {
            for (String blockedChannel : blockedChannels) {
                if (blockedChannel.equals(ConfigProvider.getChannelName())) {
                    blocked = true;
                    break;
                }
            }
        }

        if (blocked) {
            requestLoginWithToken(context, null);
        } else {
            loadCachedConfig(context);
        }
    }

    /**
     * 登录
     */
    public void requestLoginWithToken(Context context, String data) {
        // Status 4 is set before the login call; data may be null when no cached config is used.
        status = 4;
        UserApi.UserCallback userCallback = new UserApi.UserCallback() {
            @Override
            public void onLoginFailure(String msg) {
                notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onLoginSuccess(UserInfo userInfo, String json) {
                SensorsInitializer.setRequestFailed(false);
                // Parses the raw login JSON as ApiResponse<UserProfile>; a null result or body is
                // handled below.
                ApiResponse<UserProfile> model = QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<UserProfile>>() {
                }.getType());
                // Without a profile whose nickname is set, a WeChat login is started when retry is
                // enabled; with one, the WeChat login result is set to true at once.
                if (model == null || model.model == null || !model.model.isNicknameSet()) {
                    if (config.isRetryEnabled()) {
                        login(context);
                    }
                } else {
                    WechatLoginManager.getInstance().setLoginResult(true);
                }
                // The steps from here run on both branches above.
                showAdPopupIfNeeded();
                if (model != null && model.model != null) {
                    AppViewModel.getInstance().setUserProfile(model.model);
                }
                fetchUserProfile(context);
                publishSdkInfo();
                // Listeners hear success only after the profile is stored and the SDK info is
                // published.
                notifyResult(true, null);
            }
        };
        // An empty JSONObject is passed as the extra parameters.
        AdManager2.getUserApi().loginWithToken(data, new JSONObject(), userCallback);
    }

    /**
     * 获取微信配置ID
     */
    public String getWeChatAppId(Context context) {
        // The value comes from config.getAppVersion. When empty it falls back to the navigation
        // config's WeChat app id and caches it in config, so later calls skip the lookup. Returns
        // empty or null when neither has a value, and needs init to have set config.
        String version = config.getAppVersion();
        if (TextUtils.isEmpty(version)) {
            NavigationConfig navConfig = ModuleManager.getInstance().getNavConfig();
            if (navConfig != null) {
                version = navConfig.getWeChatAppID();
                config.setAppVersion(version);
            }
        }
        return version;
    }

    /**
     * 注册应用前后台生命周期监听
     */
    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner sends ON_START when the app's first activity starts and ON_STOP
        // after the last one stops, so the LiveData tracks foreground state for the whole process.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foregroundState.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foregroundState.setValue(false);
            }
        });
    }

    /**
     * Returned as a raw type; values are Boolean.
     */
    public static MutableLiveData getForegroundState() {
        return foregroundState;
    }

    /**
     * Does nothing when no WeChat app id is known. Otherwise UserApi supplies the mini program
     * user name and path, and the request is sent through a WXAPI created with that app id.
     */
    public static void launchMiniProgram(Context context) {
        UserApi userApi = AdManager2.getUserApi();
        String weChatAppID = SdkManager.getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(weChatAppID)) {
            userApi.requestMiniProgram((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppID);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            });
        }

    }

    /**
     * Maps the tri-state result to a boolean: null and false both give false.
     */
    public boolean isLoadSuccess() {
        return loadSuccess != null && loadSuccess;
    }

    /**
     * 判断主进程
     */
    public static boolean isMainProcess(Context context) {
        // The result is whether the privacy agreement was accepted, not a process check.
        return PrivacyActivity.isAgreed(context);
    }

    /**
     * Posts the device id only for a new member with an empty share code while the compressed flag
     * is on. On success the device id becomes the share code, which stops later calls from posting
     * again.
     */
    public void syncMemberInfo(Context context) {
        UserProfile userInfo = AppViewModel.getInstance().getUserProfile();
        if (config.isCompressed() && userInfo != null && userInfo.newMember &&
                TextUtils.isEmpty(userInfo.shareCode)) {
            String imei = BuildVersion.getDeviceId(context);
            if (!TextUtils.isEmpty(imei)) {
                HttpRequest request = HttpRequest.createPost(AppContext.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), imei);
                request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        AppViewModel.getInstance().getUserProfile().shareCode = imei;
                    }
                });
            }
        }
    }

    /**
     * GET request whose parsed profile replaces the one in AppViewModel; a null profile is
     * ignored.
     */
    public void fetchUserProfile(Context context) {
        HttpRequest request = HttpRequest.createGet(AppContext.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.execute(new HttpRequest.ResponseCallback<UserProfile>(UserProfile.class) {
            @Override
            public void onSuccess(UserProfile profile) {
                super.onSuccess(profile);
                if (profile != null) {
                    AppViewModel.getInstance().setUserProfile(profile);
                }
            }
        });
    }

    /**
     * Each listener gets onFailure(msg) and then onResult, even on success, where msg is null when
     * it comes from the login callback. Listeners are removed only after success.
     */
    public void notifyResult(boolean success, String msg) {
        loadSuccess = success;
        for (ResultListener callback : callbacks) {
            callback.onFailure(msg);
            callback.onResult(success);
        }
        if (success) {
            callbacks.clear();
        }
    }

    /**
     * Same as launchMiniProgram; init's success callback calls this.
     */
    public static void startMiniProgram(Context context) {
        launchMiniProgram(context);
    }

    public RequestConfig getConfig() {
        return config;
    }

    /**
     * Always the empty string constant.
     */
    public static String getEmptyString() {
        return EMPTY_STRING;
    }

    /**
     * Must be set before the SDK reports success to change which path onInitSuccess takes.
     */
    public void setListener(Callback2 listener) {
        this.listener = listener;
    }

    public void setStatus(byte s) {
        status = s;
    }

    /**
     * With a known result the listener gets onResult now. After success it is not stored. After
     * failure it is also queued, so it hears the next result too. Duplicates by equals are
     * skipped.
     */
    public void addResultCallback(ResultListener callback) {
        if (loadSuccess != null) {
            callback.onResult(isLoadSuccess());
            if (isLoadSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public byte getStatus() {
        return status;
    }

    /**
     * Status 3 marks a login failure, and listeners get false with the given message.
     */
    public void markLoginFailed(String msg) {
        status = 3;
        notifyResult(false, msg);
    }

    /**
     * True for status 1, 2 or 3; status 0 and 4 give false.
     */
    public boolean isStatusActive() {
        return (status == 1 ||
                status == 2 ||
                status == 3);
    }

    /**
     * Removes three stored preference entries, each under its own decrypted key.
     */
    public void clearCachedLogin(Context context) {
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Any exception, including a null metaData bundle, returns null. A missing key gives the
     * string "null", because String.valueOf turns null into that text.
     */
    public static String readMetaData(Context context) {
        String value;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Object object = appInfo.metaData.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            value = String.valueOf(object);

        } catch (Exception e) {
            return null;
        }
        return value;
    }

    /**
     * When the meta value equals a decrypted marker, it is replaced by HumeSDK's channel if that
     * is non-empty; otherwise the meta value is returned unchanged.
     */
    public static String getChannel(Context context) {
        String metaData = readMetaData(context);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(metaData)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                metaData = channel;
            }
        }
        return metaData;
    }

    /**
     * Needs a flag in the config's extra params. Skips when MMKV holds true under the prefix plus
     * popup key. Otherwise shows the popup with 100, and its callback calls AdPopupHelper.start
     * and then finish.
     */
    private void showAdPopupIfNeeded() {
        JSONObject extraParams = config.getExtraParams();
        if (extraParams != null && extraParams.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String popupKey = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ConfigProvider.getKeySuffix());
            if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + popupKey, false)) {
                return;
            }
            AppViewModel.getInstance().showAdPopup(100, popupKey, result -> {
                AdPopupHelper.start();
                AdPopupHelper.finish();
            });
        }
    }

    /**
     * An existing SDK info object is updated in place, and a new one is still built, passed to
     * notifySdkInitSuccess and stored.
     */
    private void publishSdkInfo() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        // 已上报则仅修改部分数据
        if (info != null) {
            info.setAppChannel(config.getCurrentUser());
            info.setTurn(ConfigAccessor.getFlagCode());
            info.setAdTurn(ConfigAccessor.getStateCode());
            info.setAppOpen(ConfigAccessor.isReady());

            String exitAdShowCount = ConfigProvider.getMemberId();
            info.setMemberId(exitAdShowCount);

            String csjId = ConfigProvider.getCsjId();
            info.setCsjId(csjId);
            boolean adPopConfirm = ConfigProvider.isAdPopConfirm();
            info.setAdPopConfirm(adPopConfirm);
        }

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(config.isSigned());
        sdkInfo.setAppId(config.getBaseUrl());
        sdkInfo.setAppName(config.getPath());
        sdkInfo.setAppChannel(config.getCurrentUser());
        sdkInfo.setTurn(ConfigAccessor.getFlagCode());
        sdkInfo.setAdTurn(ConfigAccessor.getStateCode());
        sdkInfo.setAppOpen(ConfigAccessor.isReady());

        String memberId = ConfigProvider.getMemberId();
        sdkInfo.setMemberId(memberId);

        String csjId = ConfigProvider.getCsjId();
        sdkInfo.setCsjId(csjId);

        sdkInfo.setLogEnabled(config.isForceRefresh());

        // Both extra params are put into config before getExtraParams is read, so the custom
        // config includes them.
        config.putExtraParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.isTrustAll());
        config.putExtraParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ConfigProvider.getRemoteConfig());
        sdkInfo.setCustomConfig(config.getExtraParams());

        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new LocalDataLoader());
        sdkInfo.setQfqNetworkLoader(new NetworkLoader());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoader());

        boolean adPopConfirm = ConfigProvider.isAdPopConfirm();
        sdkInfo.setAdPopConfirm(adPopConfirm);

        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);

        // Keeps a JSON copy of the published info in default MMKV under a decrypted key.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * 调起登录
     */
    public void login(Context context) {
        // Reads stored login JSON and a saved login-success flag, each under a decrypted
        // preference key.
        String json = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        boolean isLoginSuccess = QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        UserProfile profile = AppViewModel.getInstance().getUserProfile();
        // With the saved flag, stored JSON and a nickname set, the login result is true with no
        // network call.
        if (isLoginSuccess && !TextUtils.isEmpty(json) && profile != null && profile.isNicknameSet()) {
            WechatLoginManager.getInstance().setLoginResult(true);
        } else {
            // No stored JSON means nothing to send, so the login result is false.
            if (TextUtils.isEmpty(json)) {
                WechatLoginManager.getInstance().setLoginResult(false);
                return;
            }

            // Bad JSON leaves loginInfo null, and the login result is then false.
            JSONObject loginInfo = null;
            try {
                loginInfo = new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (loginInfo == null) {
                WechatLoginManager.getInstance().setLoginResult(false);
                return;
            }

            // These two values are saved to the profile by saveLoginInfo once the request
            // succeeds.
            String loginId = loginInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String loginKey = loginInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            HttpRequest request = HttpRequest.createPost(AppContext.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Form fields come from the stored JSON. optString gives an empty string and optInt
            // gives 0 when a field is absent.
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getWeChatAppId(context));
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loginInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loginInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onError(int state, String msg, String data) {
                    super.onError(state, msg, data);
                    // An error whose message equals a decrypted marker is treated as success. Any
                    // other message retries once, then shows a toast. Example: first error sets
                    // retryCount to 1 and calls login again; the second error shows a toast and
                    // sets the result to false.
                    if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(msg)) {
                        if (retryCount == 0) {
                            retryCount++;
                            login(context);
                        } else {
                            ToastHelper.showToastShort(context, msg);
                            WechatLoginManager.getInstance().setLoginResult(false);
                        }
                    } else {
                        saveLoginInfo(loginId, loginKey);
                        WechatLoginManager.getInstance().setLoginResult(true);
                        QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    }
                    // A statistics event with the member id and message is sent for every error,
                    // including the one handled as success.
                    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ConfigProvider.getMemberId()
                                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg).send();
                }


                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // Sets the saved login flag, saves id and key, then refreshes the profile
                    // before setting the result to true.
                    super.onSuccess(jsonObject);
                    QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    saveLoginInfo(loginId, loginKey);
                    fetchUserProfile(context);
                    WechatLoginManager.getInstance().setLoginResult(true);
                }
            });
        }
    }

    /**
     * Does nothing without a profile; otherwise sets status 1 and stores the id and key on the
     * current profile.
     */
    private void saveLoginInfo(String loginId, String loginKey) {
        if (AppViewModel.getInstance().getUserProfile() != null) {
            AppViewModel.getInstance().getUserProfile().status = 1;
            AppViewModel.getInstance().getUserProfile().openId = loginId;
            AppViewModel.getInstance().getUserProfile().token = loginKey;
        }
    }


}
