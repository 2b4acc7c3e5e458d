/*
 * Gson model of the charge reward data: the "fourHongBao" list maps to packetList, "btn" maps to
 * packetState, and hundredHongbao keeps its own name as the key. The nested classes are inner
 * classes, not static ones, so each instance belongs to an outer ChargeRewardInfo.
 */
package app.charge.reward.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 红包信息
 */
public class ChargeRewardInfo {
    
    @SerializedName("fourHongBao")
    public List<ChargePacket> packetList;

    /**
     按钮配置
     */
    @SerializedName("btn")
    public PacketState packetState;

    /**
     * Has no SerializedName, so Gson matches it to a JSON key spelled exactly "hundredHongbao".
     */
    public HundredHongBao hundredHongbao;

    public static boolean isDisabled(double value, String name, int type, boolean defaultValue) { return false; }
    public class PacketState {
        public int status;
        public String message;

        public static String getLabel(boolean defaultValue, int minLength) { return "tqm"; }
        public static float getWeight(boolean enable, String prefix) { return 0.6063265f; }
    }
    public class HundredHongBao {
        public int surplusSeconds;

        public static String getDefaultTag() { return "iltlam"; }
        public static double getRatio(float defaultPercent) { return 0.42606316167624847; }
    }

    public class ChargePacket {
        public boolean isShow; // 当前红包是否显示
        public int second; // 倒计时时间 秒
        public int hongBaoType; //红包类型

        public static boolean isHidden() { return false; }
        public static String getKind(String newKey, double s, boolean k) { return "huot"; }
        public static boolean isAvailable() { return true; }
    }
}
