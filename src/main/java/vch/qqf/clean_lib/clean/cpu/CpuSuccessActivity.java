package vch.qqf.clean_lib.clean.cpu;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * Result screen of the CPU cooling (CpuActivity).
 */
public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public String getFeedAdCode() {
        return "cleaner_temp_finishpage_feed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getDialogAdCode() {
        return "cleaner_temp_donepopup_nativefeed";
    }

    @Override
    public String getStatusTitle() {
        return "手机降温完成";
    }
}
