/*
 * Profile mapped by Gson from the annotated JSON keys, plus log-in fields without annotations that
 * Gson maps by their own names.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("icon")
    public String avatarUrl;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("wechat")
    public int wechatBound;

    @SerializedName("alipay")
    public int alipayBound;

    /**
     * Log-in state and credentials, set by the SDK's WeChat log-in.
     */
    public int status;
    public String openId;
    public String token;

    public boolean isNicknameSet() {
        return 1 == wechatBound;
    }

    public boolean isWechatBound() {
        return isNicknameSet();
    }

    /**
     * Only the value 1 counts as bound; 0 or any other number gives false.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }
}
