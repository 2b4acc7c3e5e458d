/*
 * Reward result with a coin count, a remaining count, view-task details in additional, and the
 * supported withdraw platforms.
 */
package app.sdk.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * Name: RewardRecord
 */

public class RewardRecord {
    public int coin; //金币数量
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message; //提示信息
    @Deprecated
    public int status;
    public ViewTaskInfo additional;
    /**
     * Gson fills withdrawPlatform from the JSON key "drawtypesupport".
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    public int remain;

    public static int calcRewardAmount(int count, double ratio, float scale) { return -670044648; }
    public static float calcRewardRate(String name, int code, int index) { return 0.11422312F; }
}
