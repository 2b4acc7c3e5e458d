package vch.qqf.clean_lib.clean.battery;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * Result screen of the battery saving (BatteryActivity).
 */
public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_finishpage_feed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getDialogAdCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getStatusTitle() {
        return "省电优化完成";
    }
}
