/*
 * Two boolean flags read from the JSON keys "zhifubao" and "weixin" via Gson.
 */
package app.sdk.net.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static void logWithdrawEvent(int code) { }
}
