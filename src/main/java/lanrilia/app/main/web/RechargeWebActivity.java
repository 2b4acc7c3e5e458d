/*
 * A web screen that exposes BatteryJsBridge2 to page scripts under the name DRQFQ. It accepts
 * charge info as a ChargeInfoReceiver but discards every update.
 */
package lanrilia.app.main.web;

import charge.core.data.info.ChargeInfoReceiver;
import charge.core.data.info.ChargeInfo;

import app.jsbridge.battery.BatteryJsBridge2;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 充电网页
 */
public class RechargeWebActivity extends MyCommonWebActivity implements ChargeInfoReceiver {

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new BatteryJsBridge2(this), "DRQFQ");
    }

    @Override
    public void setChargeCallback(final ChargeInfo callbackBean) {
        //do nothing
    }
}
