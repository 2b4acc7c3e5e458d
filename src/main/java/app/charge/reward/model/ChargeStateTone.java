/*
 * Carries the sound URLs for the charging, fully charged and not charging states. It adds a check
 * for a set with no usable URL and a toString that prints all three.
 */
package app.charge.reward.model;

import android.text.TextUtils;

/**
 * 充电状态音效数据类
 */
public class ChargeStateTone {
    public String chargingUrl;     // 正在充电音效URL
    public String chargeFullUrl;   // 充满电音效URL
    public String noChargingUrl;   // 未充电音效URL

    /**
     * 检查数据是否为空
     */
    public boolean isInvalid() {
        // Invalid only when all three URLs are null or empty; a single non-empty URL makes it
        // valid.
        return TextUtils.isEmpty(chargingUrl) 
            && TextUtils.isEmpty(chargeFullUrl) 
            && TextUtils.isEmpty(noChargingUrl);
    }

    @Override
    public String toString() {
        return "ChargeStateTone{" +
                "chargingUrl='" + chargingUrl + '\'' +
                ", chargeFullUrl='" + chargeFullUrl + '\'' +
                ", noChargingUrl='" + noChargingUrl + '\'' +
                '}';
    }

    public static double getPriority(double key, float amount) { return 0.9759851938850135; }
    public static void clearCache(float priority_) {}
    public static String getChannel(float radius, int cmd, String featureId) { return "uqmgpf"; }
    public static void updateState(int uuid, long offset) {}
}
