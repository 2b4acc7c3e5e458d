// Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e), which no registry serves: the types and settings
// the app calls, with no network and no real ad logic.
// The stand-in collects nothing, so the setting changes nothing.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private GlobalSetting() {}

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
