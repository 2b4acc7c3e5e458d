/*
 * Exposes native app features to pages running in the app's WebView as JavascriptInterface
 * methods, and calls back into those pages by building "javascript:DRQFQ.<function>(...)" strings
 * for evaluateJs. Most page calls are handed to the inherited withActivity helper, which runs the
 * work against the host Activity. Results go back to the page either as direct return values
 * (channel, device info, app icon and name, first-open flag) or later through callbacks and
 * listeners registered on dialogs, ChipsHelper, RewardManager, the config cache and an HTTP
 * request. Those later callbacks call evaluateJs, which sends the script to the web fragment if
 * one is held and otherwise to the web activity.
 */
package app.web.bridge;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import com.sdk.client.net.HttpRequest;
import platform.client.framework.account.AccountManager;
import lanrilia.app.common.ad.AdHelper;
import app.platform.host.manager.SdkManager;
import app.platform.host.config.TabConfig;
import platform.client.framework.task.TaskDetailActivity;
import app.resources.merged.SdkBaseApplication;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.VideoCallback;
import lib.base.core.bridge.MediationNames;
import lib.base.core.login.LoginCallback;
import app.remote.DefaultConfigCache;
import ads.report.ToastHelper;
import app.usage.ActivityLauncher;
import lib.base.core.wechat.WechatHelper;

import app.reward.RewardManager;
import app.withdraw2.WithdrawManager;
import app.withdraw2.WithdrawParams;
import app.ad.init.ApiUrls;
import app.ad.init.AdSettings;
import app.reward.chips.ChipsHelper;

import vendor.app.info.core.channel.ChannelUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.SetScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Bridge object held by the host page. It reads the host page through the inherited fragmentRef
 * and activityRef references, so one instance can serve a web fragment or a web activity.
 */
public class WebAppBridge extends MediationNames {
    public final String tag = WebAppBridge.class.getSimpleName();

    public WebAppBridge(Activity activity) {
        super(activity);
    }

    public WebAppBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Runs a script in whichever web container this bridge belongs to. The fragment branch wins
     * whenever fragmentRef still yields a fragment, even one that is not a MyCommonWebFragment,
     * and in that case the script is dropped. The activity is used only when there is no fragment
     * reference or it has been cleared.
     */
    public void evaluateJs(String script) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment f = fragmentRef.get();
            if (f instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) f).loadJavascript(script);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).loadJavascript(script);
        }
    }

    /**
     * openInnerWebPage uses this class for every inner page it opens, so overriding it redirects
     * all of them.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    @JavascriptInterface
    public String getAppChannel() {
        return ChannelUtils.getChannel();
    }

    /**
     * Storage figures come from the default volume. Used space is total minus free: with 128 GB
     * total and 40 GB free, usedMemory becomes the formatted 88 GB. If getTotalBytes or
     * getFreeBytes throws IOException, the method still returns JSON, but the storage fields,
     * model and name are left unset.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        try {
            StorageStatsManager storageStatsManager = (StorageStatsManager) SdkBaseApplication.instance.getSystemService(Context.STORAGE_STATS_SERVICE);
            long totalSize = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long availSize = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            deviceInfo.usedMemory = Formatter.formatFileSize(SdkBaseApplication.instance, totalSize - availSize);
            deviceInfo.availMemory = Formatter.formatFileSize(SdkBaseApplication.instance, availSize);
            deviceInfo.totalMemory = Formatter.formatFileSize(SdkBaseApplication.instance, totalSize);
            deviceInfo.deviceModel = Build.MODEL;
            try {
                // The bluetooth name is read first. If reading it throws, the global device name
                // setting is read instead.
                deviceInfo.deviceName = Settings.Secure.getString(SdkBaseApplication.instance.getContentResolver(), "bluetooth_name");
            } catch (Exception e) {
                e.printStackTrace();
                // 读取蓝牙名称失败时改用系统设备名
                deviceInfo.deviceName = Settings.Global.getString(SdkBaseApplication.instance.getContentResolver(), "device_name");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return QfqStringUtil.toJson(deviceInfo);
    }

    // 打开内部网页
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        withActivity(activity -> openInnerWebPage(url, pageConfig, activity));
    }

    /**
     * The URL extra is always set. pageConfig is unwrapped only when it is a JSON object with a
     * "config" key. For example, {"config":"{\"title\":1}"} stores the inner string, while
     * {"title":1} stores the whole text.
     */
    private void openInnerWebPage(String url, String pageConfig, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        // Text that is not valid JSON throws here and adds no pageconfig extra. The finally block
        // still marks the intent as coming from the web and launches it, so the page opens in
        // every case.
        try {
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject data = new JSONObject(pageConfig);
                if (data.has("config")) {
                    String config = data.optString("config");
                    intent.putExtra("ext_webView_pageconfig", config);
                } else {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    // aesEncrypt
    @JavascriptInterface
    public String aesEncrypt(String url) {
        String logMsg = "激励广告cpm：" + url;
        return QfqAESUtil.encrypt(url);
    }

    /**
     * ----------------------------------------------------------webView-------------------------------
     */

    // bindWechat
    @JavascriptInterface
    public void bindWechat() {
        withActivity(activity -> WithdrawManager.getInstance().withdrawWechat(activity, null));
    }

    /**
     * The auth type is matched without regard to case. Any value other than alipay or wechat does
     * nothing.
     */
    @JavascriptInterface
    public void bindAuthPlatform(String authType) {
        withActivity(activity -> {
            if ("alipay".equalsIgnoreCase(authType)) {
                WithdrawManager.getInstance().withdrawAlipay(activity, null);  //跳转支付宝绑定
            } else if ("wechat".equalsIgnoreCase(authType)) {
                WithdrawManager.getInstance().withdrawWechat(activity, null); //跳转微信绑定
            }
        });
    }

    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
    }

    /**
     * A page name is needed for the withdraw dialog. When the page sends none, the name is built
     * from the decoded withdraw resource string. finalPageName exists because the lambda can only
     * capture an effectively final variable.
     */
    @JavascriptInterface
    public void navToWithdrawV2(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            pageName = "网页点击" + DecodeTextView.getDecodedString(SdkBaseApplication.instance, R.string.common_withdraw);
        }
        String finalPageName = pageName;
        withActivity(activity -> RewardManager.showWithdrawDialog(activity, finalPageName));
    }

    @JavascriptInterface
    public void navToWithdrawTips(int amount) {
        withActivity(activity -> QfqWithdrawTipsDialog.show(activity, amount));
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        withActivity(QfqLuckCheckInDialog::show);
    }

    // openWalletPacketReward
    @JavascriptInterface
    public void openWalletPacketReward() {
        withActivity(activity -> QfqWalletPacketDialog.show(activity, false));
    }

    // 显示抽奖结果
    @JavascriptInterface
    public void drawChip(String response, String code, int giftType) {
        String logMsg = " drawChip()>>>" + response + " " + code + " " + giftType;
        withActivity(activity -> DrawChipResultDialog.show(activity, response, code, giftType, ""));
    }

    @JavascriptInterface
    public void drawChipV2(String drawType, String response, int giftType, int chipNum, String jsCallback) {
        String logMsg = " drawChipV2()>> 回调函数：" + jsCallback;
        withActivity(activity -> showDrawChip(jsCallback, drawType, response, giftType, chipNum, activity));
    }

    // showChips
    @JavascriptInterface
    public void showChips() {
        withActivity(activity -> showChipsInActivity(activity));
    }

    /**
     * The callback is registered under the result dialog's simple class name before the draw
     * dialog is shown, so it is in place whenever RewardManager fires that key. With an empty
     * jsCallback nothing is registered, and the page receives no call.
     */
    private void showDrawChip(String jsCallback, String drawType, String response, int giftType, int chipNum, Activity activity) {
        if (!TextUtils.isEmpty(jsCallback)) {
            RewardManager.registerCallback(DrawChipResultDialog.class.getSimpleName(), l -> callJsNoArg(jsCallback, l));
        }
        DrawChipDialog.show(activity, new DrawChipInfo(drawType, response, giftType, chipNum));
    }

    // 领取能量
    @JavascriptInterface
    public void receiveEnergy(int eneragy) {
        withActivity(activity -> showReceiveEnergy(eneragy, activity));
    }

    /**
     * The energy listener is set before the dialog opens, so the total energy it reports reaches
     * the page through showTotalEnergy.
     */
    private void showReceiveEnergy(int energy, Activity activity) {
        String logMsg = " receiveEnergy()>>>" + energy;
        ChipsHelper.setReceiveEnergyListener(this::showTotalEnergy);
        ReceiveEnergyResultDialog.show(activity, energy);
    }

    // 展示自定义奖励弹框
    @JavascriptInterface
    public void showRewardCommonDialog(int rewardType, String code){
        withActivity((activity) -> {
            QfqRewardCommonDialog.show(activity, rewardType, code);
        });
    }

    /**
     * ----------------------------------------------------------携粉部分-------------------------------
     */

    @JavascriptInterface
    public void gotoCharacterHome() {
        // When the configured package name equals the fixed outer package, the app's own launch
        // intent is used. Otherwise an explicit action string is used. CLEAR_TOP with SINGLE_TOP
        // brings an existing instance forward instead of stacking a new one.
        withActivity(activity -> {
            // 外部包名
            String outerPackageName = "vip.qqf.game";
            Intent intent;
            if (TextUtils.equals(outerPackageName, SdkManager.getInstance().getConfig().getPackageName())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoFontScale() {
        withActivity(activity -> activity.startActivity(new Intent(activity, SetScaleActivity.class)));
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        withActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        withActivity(activity -> activity.startActivity(new Intent(activity, TaskDetailActivity.class)));
    }

    @JavascriptInterface
    public void gotoSetting() {
        withActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    // 获取应用图标和名称
    @JavascriptInterface
    public String getAppIconAndName() {
        // The launcher icon is returned as a data URI so the page can use it directly as an image
        // source. NO_WRAP keeps the Base64 text on one line, which a data URI requires. Only
        // JSONException is caught, so a partial object is returned if a put fails.
        JSONObject res = new JSONObject();
        try {
            res.put("appName", SdkBaseApplication.instance.getResources().getString(R.string.app_name));
            int drawableId = QfqResourceUtil.getMipmapId(SdkBaseApplication.instance, "ic_launcher");
            res.put("appIcon", "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(SdkBaseApplication.instance, drawableId)), Base64.NO_WRAP));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return res.toString();
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        withActivity(activity -> ChipsHelper.showInteractionAfterSplash(activity, false));
    }

    /**
     * Returns true only on the first call ever, because a missing key defaults to true and is then
     * stored as false. Every later call returns false.
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        boolean res = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (res) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return res;
    }

    // receiveNewcomerReward
    @JavascriptInterface
    public void receiveNewcomerReward() {
        // When AdSettings is enabled, the cached entry is read as a string. An empty cache starts
        // the newcomer check. A non-empty cache opens the reward splash, which asks for the
        // sign-in dialog only when the newcomer reward is not forced.
        withActivity(activity -> {
            if (AdSettings.getInstance().isEnabled()) {
                String cache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(cache)) {
                    RewardManager.checkNewcomerReward(activity, false);
                } else {
                    RewardSplashInfo info = new RewardSplashInfo(cache);
                    info.isFromNewcomer = true;
                    info.needOpenSignInDialog = !RewardManager.isForceNewcomerReward();
                    QfqRewardSplashActivity.start(activity, info);
                }
            } else {
                // When AdSettings is disabled, the same key is read as an int amount and shown in
                // the reward dialog.
                int amount = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                QfqRewardV2Dialog.show(activity, amount, "np_award_feed", !RewardManager.isForceNewcomerReward(), true);
            }
        });
    }

    // receiveCheckInReward
    @JavascriptInterface
    public void receiveCheckInReward() {
        // The check-in "dialog" is an activity class, so it is started through
        // RewardManager.startActivitySafely rather than shown.
        withActivity(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            RewardManager.startActivitySafely(activity, intent);
        });
    }

    /**
     * The one-argument form from the page always passes needWithdraw as false.
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(String from) {
        showBindWechatTipsDialog(false, from);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean needWithdraw, String from) {
        withActivity(activity -> callJsOrShowBindTips(from, needWithdraw, activity));
    }

    // hasTabByUrl
    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Returns false whenever the host is not the main tab activity, or the activity reference
        // is empty.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasTabByUrl(url);
        }
        return false;
    }

    // switchTabByUrl
    @JavascriptInterface
    public void switchTabByUrl(String tabName, String url) {
        withActivity(activity -> switchTab(tabName, url, activity));
    }
    /**
     * The value received as url arrives here as jsCallback and is passed unchanged as
     * switchTabByUrl's second argument. On any host other than the main tab activity the call does
     * nothing.
     */
    private void switchTab(String tabName, String jsCallback, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            String logMsg = " switchTabByUrl()>> 回调函数：" + jsCallback;
            ((CommonBaseMainActivity) activity).switchTabByUrl(tabName, jsCallback);
        }
    }

    // from web
    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        String logMsg = " getAppConfigData()>> jsCallback=" + jsCallback;
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        DefaultConfigCache.getInstance().loadConfig(jsonObject -> callJsWithAppConfig(jsCallback, jsonObject));
    }

    /**
     * The argument o is ignored. A jsCall of onClose becomes "javascript:DRQFQ.onClose()".
     */
    private void callJsNoArg(String jsCall, Object o) {
        String jsScript = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCall);
        evaluateJs(jsScript);
    }
    /**
     * A null config falls back to a default TabConfig as JSON. The text is Base64-encoded so that
     * quotes in the JSON cannot break the quoted JS string argument. For example, {"a":1} is sent
     * as DRQFQ.cb("eyJhIjoxfQ==").
     */
    private void callJsWithAppConfig(String jsCall, JSONObject config) {
        String configStr = config == null?QfqStringUtil.toJson(new TabConfig()) : config.toString();
        String data = Base64Utils.encode(configStr.getBytes(StandardCharsets.UTF_8));
        String jsScript = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCall, data);
        evaluateJs(jsScript);
    }
    /**
     * Adapts the checked-change listener signature. The button and its checked state are not used;
     * the script runs on every change.
     */
    private void evaluateJsFromButton(String jsScript, CompoundButton buttonView, boolean isChecked) {
        evaluateJs(jsScript);
    }
    /**
     * If no wechat API object can be created, the page gets no call at all. When a withdraw is
     * requested or the config reports the account as bound, the tips dialog is shown and the
     * script runs from its checked listener. Otherwise the script runs at once.
     */
    private void callJsOrShowBindTips(String fun, boolean needWithdraw, Activity activity) {
        if (WechatHelper.createApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }
        String jsScript = QfqStringUtil.format("javascript:DRQFQ.%s()", fun);
        if (needWithdraw || SdkManager.getInstance().getConfig().isBound()) {
            QfqBindWechatTipsDialog.setOnCheckedListener((buttonView, isChecked) -> evaluateJsFromButton(jsScript, buttonView, isChecked));
            QfqBindWechatTipsDialog.show(activity);
        } else {
            evaluateJs(jsScript);
        }
    }

    // 展示总能量
    private void showTotalEnergy(int finalEnergy) {
        // %d writes the int as a plain number, so 120 gives DRQFQ.showTotalEnergy(120).
        String jsScript = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", finalEnergy );
        evaluateJs(jsScript);
    }

    /**
     * There are three paths. On a logged-in main activity, chips are requested and the coin window
     * is shown. On a main activity that is not logged in, the request waits for a login result. On
     * any other host, the script is sent straight to a MyCommonWebActivity.
     */
    private void showChipsInActivity(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity commonActivity = (CommonBaseMainActivity) activity;
            if (commonActivity.isLogin()) {
                withActivity(act -> postCoinWindow(commonActivity, act));
            } else {
                // The chips request runs for every login result state. Login errors are ignored,
                // so no chips are requested.
                AccountManager.getInstance().addLoginCallback(new LoginCallback() {
                    @Override
                    public void onLoginResult(int state) {
                        withActivity(act -> openChips(commonActivity, act));
                    }

                    @Override
                    public void onLoginError(String errorCode, String errorMsg, String fullError) {

                    }

                    private void openChips(CommonBaseMainActivity commonActivity, Activity act) {
                        ChipsHelper.requestBigGiftChips(commonActivity, ()-> callCoinWindow());
                    }
                    private void callCoinWindow() {
                        showCoinWindow();
                    }
                });
            }
        } else {
            // On this path the coin window script goes only to a web activity host. Any other
            // activity gets no script.
            withActivity(act -> ChipsHelper.requestBigGiftChips(activity, ()->{
                if(act instanceof MyCommonWebActivity) {
                    ((MyCommonWebActivity) act).loadJavascript("javascript:DRQFQ.coinWindow()");
                }
            }));
        }

    }

    /**
     * Only the fragment container receives the coin window call. When the bridge has no
     * MyCommonWebFragment, nothing happens.
     */
    public final void showCoinWindow() {
        if (fragmentRef != null) {
            Fragment f = fragmentRef.get();
            if (f instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) f).loadJavascript("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    private void postCoinWindow(CommonBaseMainActivity commonActivity, Activity act) {
        ChipsHelper.requestBigGiftChips(commonActivity, ()-> showCoinWindow());
    }


    // 用户提现校验
    @JavascriptInterface
    public void withdrawCheck(int amount) {
        reportWithdrawEvent("点击立即兑换", amount, null);
        HttpRequest request = HttpRequest.create();
        request.setBaseUrl(ApiUrls.getWithdrawApiUrl());
        request.setPath("Withdraw/IsBindWechat");
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                if (data == null) return;
                WebAppBridge.this.withActivity((activity) -> {
                    // 微信绑定判断
                    int isBindNum = data.optInt("wechat");
                    boolean isBindWechat = isBindNum == 1;
                    if (!isBindWechat) {
                        // 跳转微信小程序绑定
                        if (WechatHelper.createApi(activity, SdkManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
                            return;
                        }
                        WithdrawManager.getInstance().openMiniProgram(activity);
                    } else {
                        // The watch-video listener is set before the tips activity starts, so the
                        // choice in that activity can start the ad.
                        QfqWithdrawVideoTipsActivity.setOnWatchVideoListener(()->{
                            showVideoTips(activity, amount);
                        });
                        QfqWithdrawVideoTipsActivity.start(activity, amount, "home_tempo_fullscreen");
                    }
                });
            }

            // The ad callback keeps the activity and amount so that the withdraw can be submitted
            // after the ad finishes.
            private void showVideoTips(Activity activity, int amount) {
                VideoCallback callback = (isSuccess, message) -> handleWechatBound(activity, amount, isSuccess, message);
                AdHelper.showVideoAd(activity, "home_tempo_fullscreen", callback);
            }

            // A failed or skipped ad submits nothing. The message is not used.
            private void handleWechatBound(Activity activity, int amount, boolean isSuccess, String message) {
                if (isSuccess) {
                    // 广告观看成功时的回调处理
                    showWithdrawResult(activity, amount);
                }
            }

        });
    }

    // 用户提现
    public final void showWithdrawResult(Activity activity, int amount) {
        // amount is in units of 1/10000. Below 10000, or when not a whole multiple, it is shown
        // with one decimal: 15000 gives 1.5 and 5000 gives 0.5. Whole multiples such as 20000 use
        // integer division and show 2. The toast appears only when submitWithdraw returns non-null
        // data.
        final String finalCoinText = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        WithdrawParams withdrawParams = new WithdrawParams("网页" + finalCoinText, amount, 1, "1");
        WithdrawManager.getInstance().submitWithdraw(activity, withdrawParams, data -> {
            if (data != null) {
                final String obj = DecodeTextView.getDecodedString(activity, R.string.common_yuan);
                final String finalAccountText = DecodeTextView.getDecodedString(activity, R.string.common_account);
                ToastHelper.showToastShort(activity, amount < 10000 || amount % 10000 != 0 ?
                        QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", finalCoinText, amount / 10000.0f, obj, finalAccountText)
                        : QfqStringUtil.format("%s%d%s成功，微信稍后%s", finalCoinText, amount / 10000, obj, finalAccountText));
            }
        });
    }

    /**
     * An empty event is never sent. The amount is added only when it is positive, and the failure
     * text only when it is non-empty, so withdrawCheck's null leaves it out.
     */
    public final void reportWithdrawEvent(String event, int amount, String making) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg").params("withdraw_event", event);
        if (amount > 0) {
            statistics.params("withdraw_count", amount);
        }
        if (!TextUtils.isEmpty(making)) {
            statistics.params("withdraw_fail", making);
        }
        statistics.send();
    }
}
