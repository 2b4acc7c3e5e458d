/*
 * A web fragment that feeds battery, charge and screen-usage data to page JavaScript. initWebView
 * registers battery receivers and installs two bridges. Through the QFQ_SYSTEM bridge the page
 * supplies callback names, and the listener methods here build "javascript:" URLs that call those
 * names. Charge info that arrives before the page has loaded is held and replayed on first
 * visibility. BatteryManager listening follows onStart and onStop, while the other registrations
 * are released in onDestroyView.
 */
package lanrilia.app.main.web;

import android.content.Intent;
import android.text.TextUtils;

import app.charge.reward.model.ScreenUsageRecord;

import charge.core.data.info.ChargeInfoReceiver;
import charge.core.data.info.ChargeInfo;
import charge.core.data.ChargeInfoProvider;

import app.battery.control.ScreenUsageTracker;
import app.battery.control.BatteryManager;
import app.jsbridge.battery.BatteryJsBridge;
import app.jsbridge.battery.BatteryJsBridge2;

import app.ad.init.NetworkUtils2;
import app.reward.RewardManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * 充电网页
 */
public class RechargeWebFragment extends MyCommonWebFragment implements BatteryManager.BatteryListener, ChargeInfoReceiver, RewardManager.RewardCallback {

    /**
     * Assigned in initWebView and null before then, which is why onResult and onFragmentVisible
     * check it.
     */
    public BatteryJsBridge systemBridge;
    /**
     * Newest charge info received while the page was still loading; only the latest is kept, and
     * setChargeCallback clears it once sent.
     */
    public ChargeInfo pendingCallback;

    @Override
    public void initWebView() {
        super.initWebView();
        BatteryManager.getInstance().registerReceivers(getContext());
        this.systemBridge = new BatteryJsBridge(getActivity(), this);
        getWebView().addJavascriptInterface(systemBridge, "QFQ_SYSTEM");
        getWebView().addJavascriptInterface(new BatteryJsBridge2(getActivity(), this), "DRQFQ");

        // Posted to the view's queue so the URL is read after initWebView returns rather than
        // during setup.
        getWebView().post(() -> {
            registerBridgeIfHome();
        });
    }

    private void registerBridgeIfHome() {
        // Only a page whose URL ends with this path listens for screen usage. A tab not yet shown has
        // loaded no URL.
        String url = getWebView().getUrl();
        if (url != null && url.endsWith("audit/recharge4/home7")) {
            ScreenUsageTracker.getInstance().addListener(RechargeWebFragment.this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 4, a bridge with queued steps advances to its next battery-saving step and
        // the page gets no answer yet. Otherwise the current GPS state is passed as a boolean to
        // the bridge's GPS callback.
        if (requestCode == 4) {
            if (this.systemBridge.hasPendingSteps()) {
                this.systemBridge.advanceSaveBatteryStep();
                return;
            }
            boolean gpsEnabled = NetworkUtils2.isGpsEnabled(getContext());
            String callbackName = this.systemBridge.getGpsCallback();
            loadUrl(QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, gpsEnabled));
        } else if (requestCode == 1) {
            if (this.systemBridge.hasPendingSteps()) {
                this.systemBridge.handleGpsPrompt(getContext(), NetworkUtils2.isGpsEnabled(getContext()));
                return;
            }
            String callbackName = this.systemBridge.getSaveBatteryCallback();
            boolean wifiEnabled = BatteryManager.getInstance().isWifiEnabled();
            loadUrl(QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, wifiEnabled));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the receivers and the screen usage listener registered in initWebView, and the
        // battery listener that the page's bridge added.
        BatteryManager.getInstance().unregisterReceivers(getContext());
        ScreenUsageTracker.getInstance().removeListener(this);
        ChargeInfoProvider.getInstance().removeBatteryListener(this);
    }

    @Override
    public void onFragmentVisible(boolean first) {
        super.onFragmentVisible(first);
        // Replays held info only on the first visibility. If the page still hasn't loaded,
        // setChargeCallback simply stores it again.
        if (first && systemBridge != null && pendingCallback != null) {
            setChargeCallback(pendingCallback);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BatteryManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryManager.getInstance().removeListener(this);
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
        // Runs an empty script, so the charging flag itself is not passed to the page.
        loadUrl("javascript:");
    }

    @Override
    public void onResult(Object data) {
        if (systemBridge == null) {
            return;
        }
        String callback = systemBridge.getScreenUsageCallback();
        // A page that never registered a screen-usage callback gets nothing, and the usage is not
        // computed.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        ScreenUsageRecord usage = ScreenUsageTracker.getInstance().getUsage();
        ChargeInfo callbackBean = ChargeInfoProvider.getInstance().getChargeInfo();
        double baseline = systemBridge.adjustBaseline(callbackBean.getBaseline());
        double v1 = baseline;
        // Screen-off uses one eighth of the screen-on rate.
        double v2 = baseline / 8;
        // Example: usageTime 7,200,000 with baseline 300 gives 2 × 300 = 600 for screen on. The
        // same time off gives 2 × 37.5 = 75.
        usage.screenOn.electric = usage.screenOn.usageTime / 3.6E6 * v1;
        usage.screenOff.electric = usage.screenOff.usageTime / 3.6E6 * v2;
        //执行回调
        String jsCallback = QfqStringUtil.format("javascript:%s(%s)", callback, QfqStringUtil.toJson(usage));
        loadUrl(jsCallback);
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        loadUrl("javascript:");
    }

    @Override
    public void onStateChanged(int state) {
        String testInfo1 = " onChargingModeChanged()111>>> " + state;

        // Same guard as onResult: with no mode callback name the state change is dropped. The
        // passed state is not used; the mode comes from the bridge.
        String callback = systemBridge.getBatteryModeName();
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        int level = systemBridge.getBatteryMode();
        String testInfo2 = " onChargingModeChanged()222>>> " + level;
        //执行回调
        String jsCallback = QfqStringUtil.format("javascript:%1$s(%2$d)", callback, level);
        loadUrl(jsCallback);
    }

    @Override
    public void setChargeCallback(ChargeInfo callbackBean) {
        // pageLoaded comes from the base fragment. Before loading, calling page JavaScript is
        // deferred by keeping this info for onFragmentVisible.
        if (!pageLoaded) {
            pendingCallback = callbackBean;
            return;
        }
        pendingCallback = null;
        double baseline = systemBridge.adjustBaseline(callbackBean.getBaseline());
        // Example: level 80, status 2, plugged 1, temperature 310, health 2 and an adjusted
        // baseline of 412.37 produce cb(80,2,1,<voltage>,310,"Li-ion",2,412.4). The voltage uses
        // %f, so its getter must return a floating value.
        String callbackJs = QfqStringUtil.format("javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                systemBridge.getBatteryListCallback(),
                callbackBean.getLevel(),
                callbackBean.getStatus(),
                callbackBean.getPlugged(),
                callbackBean.getVoltage(),
                callbackBean.getTemperature(),
                callbackBean.getTechnology(),
                callbackBean.getHealth(),
                baseline);
        String testInfo = " onChange()>> " + callbackJs;
        loadUrl(callbackJs);
    }

}
