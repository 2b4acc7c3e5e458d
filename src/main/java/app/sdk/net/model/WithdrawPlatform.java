package app.sdk.net.model;

import u648.u381b.u348c.u348c.u648_2;

public class WithdrawPlatform {
    /**
     * The annotation keys differ from the field names; both flags default to false.
     */
    @u648_2("zhifubao")
    public boolean alipay;
    @u648_2("weixin")
    public boolean wechat;

    public static void logWithdrawEvent(int code) { }
}
