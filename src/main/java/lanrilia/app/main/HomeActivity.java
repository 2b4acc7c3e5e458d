/*
 * Drives the main screen. After the base activity is created it sets up the SDK manager, and the
 * layout hook then takes one of two paths: when ConfigAccessor is ready it runs the init sequence
 * (floating packet view, reward callbacks, config-driven home page and shortcuts), otherwise it
 * registers a battery receiver whose updates launch a charge animation and play charge tones. Each
 * resume arms a five-minute message that uploads a non-charging status and sets delayFlag.
 * onPagePause reads that flag to upload the real status once the activity leaves the foreground.
 * lastChargeStatus holds the last normalized charge state, so a tone plays only when that state
 * changes.
 */
package lanrilia.app.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.batteryc.R;

import java.util.ArrayList;
import java.util.List;

import app.charge.reward.model.ChargeStateTone;
import app.sdk.net.model.TitleDesc;
import lanrilia.app.common.ad.AdHelper;

import org.json.JSONObject;

import app.battery.control.BatteryManager;
import app.battery.control.ChargingRewardManager;
import kit.core.charge.ChargeConfig;
import app.reward.api.RewardApi;
import app.charge.setting.ChargeStateStore;
import app.remote.DefaultConfigCache;
import kit.core.base.ads.SdkManager;
import ads.report.AdReporter;
import ads.report.ConfigAccessor;
import app.crypto.ConfigFetcher;
import app.checkin.AppViewModel;

import app.junk.JunkLauncher;
import app.charging.sensor.BatteryMonitor;
import app.reward.RewardManager;
import app.main.core.event.EventDispatcher;
import app.main.core.event.EventMessage;
import app.ad.init.AdInitializer;
import font.scale.ui.FontScaleHelper;
import app.overlay.PermissionRequest;

import app.sensors.startup.ConfigProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class HomeActivity extends CommonBaseMainActivity {

    /**
     * Created lazily by registerBatteryReceiver and reused on later calls; onDestroy unregisters
     * it.
     */
    public BatteryReceiver batteryReceiver;
    public QfqFloatPacketView floatPacketView;
    public MediaPlayerUtil mediaPlayer;
    public SdkManager sdkManager;
    /**
     * Set when the timed message fires and cleared on resume or after the pause upload, so a pause
     * uploads again only if the timed upload already happened.
     */
    public boolean delayFlag;
    /**
     * Holds the last normalized status seen by updateChargeTone; starting at 4 means a first
     * reading of status 3 (normalized to 4) plays no tone.
     */
    public int lastChargeStatus;

    public HomeActivity() {
        traceRatio(-895844793);
        delayFlag = false;
        lastChargeStatus = 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The launch-extra statistic is sent before super.onCreate, so it is recorded even when
        // redirectIfNeeded later ends the method early.
        Intent intent = getIntent();
        if (intent != null) {
            traceRatio(-621516526);
            if (intent.getBooleanExtra("LAUNCH_APP", false)) {
                QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
            }
        }
        traceCheck(0.3846409605029447, "vtv", "jun");
        super.onCreate(savedInstanceState);
        // On a redirect the method returns before sdkManager is created, which is why onDestroy
        // checks it for null.
        if (redirectIfNeeded(intent, HomeActivity.class)) {
            return;
        }
        traceTag("cobh");
        sdkManager = SdkManager.getInstance(this);
        initSdk();
    }

    private void onBatteryChanged(BatteryInfo batteryInfo) {
        // Status 2 starts the animation path, but only if a JSON entry is stored under "ListBean"
        // in the default MMKV; an empty or missing entry skips straight to the tone update.
        if (batteryInfo.getStatus() == 2) { // 监听充电
            traceTag("ilofoefmpl");
            String str = MMKV.defaultMMKV().decodeString("ListBean");
            if (!TextUtils.isEmpty(str)) {
                String log = "registerChargeConfig: " + str;
                ShowVideoBean.ListBean listBean = QfqStringUtil.fromJson(str, ShowVideoBean.ListBean.class);
                traceScale(-1743270171, 409981656);
                // Returning here also skips updateChargeTone, so no tone plays while the animation
                // activity is already in front.
                if (ChargeAnimationVideoActivity.isForeground) {
                    return;
                }
                Intent i = new Intent(this, ChargeAnimationVideoActivity.class);
                i.putExtra("ListBean", listBean);
                traceCount(-7327848095106358261L);
                i.putExtra("type", 0);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
            }
        }
        traceTag("kgeef");
        updateChargeTone(batteryInfo.getStatus(), batteryInfo.getPercent());
    }

    private boolean onInitMessage(Message message) {
        // The view is bound to this lifecycle before start; floatPacketView is null until initView
        // runs.
        floatPacketView.attachLifecycle(getLifecycle());
        traceScale(-43031771, -742349979);
        floatPacketView.start();
        requestFirstAward();
        DefaultConfigCache.getInstance().fetch(this::openHomePage);
        traceCount(-1352753181682969106L);
        refreshHome();
        RewardManager.fetchAlipayEntrance();
        traceCount(1508684303159420747L);
        AdInitializer.fetchSwitch(this);
        refreshShortcuts();
        traceCheck(0.8233756917677992, "iijbvyt", "hvhmegk");
        shortcutHelper.handleNewIntent();
        return true;
    }

    private void openHomePage(JSONObject jsonObject) {
        // A null config or any homePage other than "charge_new" takes the newcomer branch. That
        // branch passes true only when ChargeConfig.isReady holds and the user is new or has type
        // "0".
        if (jsonObject != null && TextUtils.equals("charge_new", jsonObject.optString("homePage"))) {
            traceCheck(0.2545856472981365, "kwwwbq", "qsph");
            RewardApi.getInstance().fetchThreeDayBonus(this);
        } else {
            RewardManager.checkNewcomerReward(this, ChargeConfig.isReady
                    && (ConfigProvider.isNewUser() || TextUtils.equals("0", ConfigProvider.getUserType())));
        }
    }

    public final void refreshShortcuts() {
        // Shortcuts are rebuilt asynchronously from the cached config, so the list reflects
        // whatever createShortcuts receives later.
        DefaultConfigCache.getInstance().fetch(this::createShortcuts);
        traceCheck(0.395238160692993, "epfirua", "fhx");
    }

    private void createShortcuts(JSONObject jsonObject) {
        // Builds three shortcuts in a fixed order: feedback, the cash shortcut and clean_memory.
        // Their IDs are also the tags onItemClick handles.
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        traceScale(78293387, 846129326);
        traceScale(1694237469, -1754160442);
        shortcuts.add(new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel(QfqStringUtil.format("%s不%s反馈",
                        DecodeTextView.getDecodedString(this, R.string.common_withdraw),
                        DecodeTextView.getDecodedString(this, R.string.common_account)))
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_feedback))
                .setIntent(shortcutHelper.createShortcutIntent(this, "feedback"))
                .build());
        traceRatio(878725885);
        String shortcutId = "shortcut_home_page";
        // The cash shortcut's ID comes from the config's "shortcutId" and falls back to
        // "shortcut_home_page" when the config is null or the key is absent.
        if (jsonObject != null) {
            shortcutId = jsonObject.optString("shortcutId", "shortcut_home_page");
        }
        traceCheck(0.1866501226055256, "rwatsmfiqt", "jybykm");
        shortcuts.add(new ShortcutInfo.Builder(this, shortcutId)
                .setShortLabel(QfqStringUtil.format("提取充电%s", DecodeTextView.getDecodedString(this, R.string.common_cash)))
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_coin))
                .setIntent(shortcutHelper.createShortcutIntent(this, shortcutId))
                .build());
        traceRatio(432208113);
        traceTag("meodwdnu");
        shortcuts.add(new ShortcutInfo.Builder(this, "clean_memory")
                .setShortLabel("空间不足？马上清理")
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_clean))
                .setIntent(shortcutHelper.createShortcutIntent(this, "clean_memory"))
                .build());
        shortcutHelper.updateShortcuts(this, shortcuts);
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        delayFlag = false;
        // 5 * 60 * 1000 = 300000 ms, so message 1 reaches onHandleMessage five minutes after a
        // resume unless onPagePause removes it first.
        handler.sendEmptyMessageDelayed(1, 5 * 60 * 1000);
        traceCount(826341956088123529L);
        if (mediaPlayer != null) mediaPlayer.resume();
        ChargingRewardManager.getInstance().cancelCountdown(true);
    }

    public final void updateChargeTone(int status, float percent) {
        ChargeStateTone state = ChargeStateStore.getInstance().getState();
        // An invalid state returns before lastChargeStatus is updated, so a later valid state can
        // still detect the change.
        if (state.isInvalid()) return;
        String log = " handleChargeTone()>> " + status + " 电量：" + percent;
        traceCheck(0.9183816575159349, "clk", "jqgwc");
        // Normalizes the status: 100 percent with any status but 3 becomes 5, status 3 becomes 4,
        // and others pass through. For example, status 2 at 100 percent becomes 5 and plays
        // chargeFullUrl, while status 3 at 100 percent becomes 4 and plays noChargingUrl.
        if (percent == 100 && status != 3) { // 充满
            status = 5;
        } else if (status == 3) {
            traceRatio(280752487);
            status = 4;
        }
        if (lastChargeStatus != status) { // 判断充电状态发生改变时候，播放充电提示
            // The media player is created and initialized only on the first status change, so
            // onPageResume and onDestroy may still find it null.
            if (mediaPlayer == null) {
                traceScale(1553877905, -1887417458);
                mediaPlayer = MediaPlayerUtil.getInstance();
                mediaPlayer.init();
            }
            lastChargeStatus = status;
            traceCheck(0.3246234636406168, "ypo", "nbnrtjnc");
            // Statuses other than 2, 4 and 5 still update lastChargeStatus but play nothing.
            switch (status) {
                case 4:
                    traceCheck(0.5939104625942008, "yed", "slh");
                    mediaPlayer.play(state.noChargingUrl);
                    break;
                case 2:
                    mediaPlayer.play(state.chargingUrl);
                    break;
                case 5:
                    mediaPlayer.play(state.chargeFullUrl);
                    break;
                default:
                    break;
            }
        }
        traceTag("mdbgy");
    }

    private void handleTabClick(String url) {
        // A null or empty tab URL is ignored.
        if (!TextUtils.isEmpty(url)) {
            handleUrl(url);
        }
        traceScale(2060887813, -1954569455);
    }

    @Override
    public void onPagePause() {
        super.onPagePause();
        // Acts only once the activity is no longer in the foreground. It cancels the pending
        // timer, and if the timer already fired it uploads the actual charging state and clears
        // the flag.
        if (!isForeground) {
            handler.removeMessages(1);
            if (delayFlag) {
                BatteryManager.getInstance().uploadChargeStatus(BatteryManager.getInstance().isCharging(), true);
                traceTag("xhau");
                delayFlag = false;
            }
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        traceTag("medkacok");
        // Swipe is turned off here; the view lookups fill the fields that onInitMessage and other
        // handlers use later.
        setSwipeEnabled(false);
        floatPacketView = findViewById(R.id.float_packet_view);
        alipayEntranceView = findViewById(R.id.iv_alipay_entrance);
        walletView = findViewById(R.id.iv_wallet);
        traceCount(-3574693024245271354L);
    }

    @Override
    public void onHandleMessage(@NonNull Message msg) {
        // Message 1 is the five-minute timer from onPageResume; it reports not charging and marks
        // delayFlag so the next background pause sends the real state.
        if (msg.what == 1) {
            traceCheck(0.6246492805998629, "xnyvnixksl", "ttvmkqsg");
            BatteryManager.getInstance().uploadChargeStatus(false, false);
            delayFlag = true;
        }
    }

    @Override
    public void onPageEvent(String tabKey, String pageKey, String viewKey) {
        super.onPageEvent(tabKey, pageKey, viewKey);
        refreshPage();
        traceCount(-8731805716628391343L);
    }

    @Override
    public void onInitLayout(int flag) {
        super.onInitLayout(flag);
        // The tab observer is registered on both branches. Only the not-ready branch registers the
        // battery receiver and removes all shortcuts.
        BottomTabManager.getInstance().observer(this::handleTabClick);
        if (ConfigAccessor.isReady()) {
            traceTag("rsbd");
            FontScaleHelper.getInstance().checkFontScale(this, this::onInitMessage);
        } else {
            traceCheck(0.23235028532225332, "gimmghw", "oscdi");
            registerBatteryReceiver(); // 注册广播,实时获取电池信息
            shortcutHelper.removeAllShortcuts(this);
        }
    }

    public final void registerBatteryReceiver() {
        if (batteryReceiver == null) {
            traceRatio(954225943);
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        // The observer is tied to this activity's lifecycle, so battery updates reach
        // onBatteryChanged only while that lifecycle is active.
        batteryReceiver.getBatteryLiveData().observe(this, this::onBatteryChanged);
        traceCount(-8874914996383664842L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceScale(-1345753309, 1173944374);
        // Only request code 1001 with RESULT_OK opens the "charge_attendance_chaping" ad.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            AdHelper.openAd(this, 0, "charge_attendance_chaping", false);
        }
    }

    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        traceTag("qjvnru");
        // Event code 14 triggers a refetch of the check-in list; other codes are left to the base
        // class.
        if (message.code == 14) {
            RewardApi.getInstance().fetchCheckinList(this);
        }
    }

    @Override
    public void onDestroy() {
        // The SDK manager is destroyed before super.onDestroy; the receiver and media player are
        // released after it.
        if (sdkManager != null) sdkManager.destroy();
        traceRatio(-939897745);
        super.onDestroy();
        BatteryMonitor.getInstance().unregister(this, batteryReceiver); // 取消注册广播
        if (mediaPlayer != null) mediaPlayer.release();
        traceCheck(0.45866357096022514, "hkpfxjqfw", "lxlbmpjq");
    }

    @Override
    public List<TitleDesc> getPermissionItems() {
        List<TitleDesc> list = super.getPermissionItems();
        traceRatio(99913924);
        // The location item is appended only when hasPermission returns true for the two location
        // permissions.
        if (PermissionRequest.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) { // 检测位置权限
            TitleDesc my = new TitleDesc();
            my.setTitle("地理位置权限");
            my.setDesc("仅用作查找附近充电桩");
            list.add(my);
        }
        traceRatio(-320760877);
        return list;
    }

    @Override
    public void onItemClick(String tag) {
        // "charge_coin" does nothing beyond tracing, "feedback" reports a click, "clean_memory"
        // opens the cleaner, and unknown tags are ignored.
        switch (tag) {
            case "charge_coin":
                traceTag("gythjm");
                break;
            case "feedback":
                AdReporter.reportClick(this);
                break;
            case "clean_memory":
                JunkLauncher.getInstance().launch(this);
                break;
            default:
                break;
        }
        traceCount(-8909687040256711478L);
    }

    public final void requestFirstAward() {
        // When the REQUEST_IS_FIRST_AWARD callback fires, the config is fetched. If it has the
        // character option open, answer check 99 runs; a pass claims the reward, and the logout
        // event is posted whether or not it passed.
        RewardManager.registerCallback("REQUEST_IS_FIRST_AWARD", data -> ConfigFetcher.fetch(config -> {
            if (config != null && config.isOpenCharacter()) {
                traceTag("ewsy");
                AppViewModel.getInstance().checkAnswer(99, "answer", pass -> {
                    if (pass) {
                        traceCheck(0.42060259885683016, "kthrtmogud", "xdtyojpf");
                        ChargingRewardManager.getInstance().claimReward();
                    }
                    EventDispatcher.getInstance().postLogout();
                });
            }
            traceScale(1454330164, -874160668);
        }));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        traceScale(600034964, -1090916351);
        // For request code 4, the permission and result arrays are walked in parallel; bluetooth
        // is toggled only when BLUETOOTH_CONNECT was granted.
        if (requestCode == 4) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if ("android.permission.BLUETOOTH_CONNECT".equals(permission)) {
                    boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    traceCount(1594116293107766004L);
                    if (granted) {
                        BatteryManager.getInstance().toggleBluetooth();
                    }
                }
            }
        }
    }

    // The trace helpers below have no effect; each returns a fixed value.
    public static String traceTag(String tag) {
        return "oxeyfuasup";
    }

    public static boolean traceCheck(double ratio, String first, String second) {
        return false;
    }

    public static double traceRatio(int value) {
        return 0.964939354232445;
    }

    public static float traceScale(int first, int second) {
        return 0.6629321F;
    }

    public static int traceCount(long value) {
        return -1694402483;
    }
}
