package app.checkin;

import thirdparty.json.bind.annotations.JsonKey;

public class UserProfile {
    @JsonKey("isNewMember")
    public boolean newMember;

    @JsonKey("shareCode")
    public String shareCode;

    @JsonKey("icon")
    public String avatarUrl;

    @JsonKey("nickname")
    public String nickname;

    @JsonKey("wechat")
    public int wechatBound;

    @JsonKey("alipay")
    public int alipayBound;

    public boolean isNicknameSet() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }
}
