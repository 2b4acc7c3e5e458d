/*
 * Combines a BindStatus, a list of RewardRecord entries and ViewTaskInfo details, plus its own
 * separate wechat integer.
 */
package app.sdk.net.model;

import java.util.List;

/**
 * Name: UserBindInfo
 */

public class UserBindInfo {
    public BindStatus bind;
    public List<RewardRecord> list;
    @Deprecated
    public int todayVideoTime;
    public int wechat;
    public ViewTaskInfo additional;

    public static void logBindEvent(double ratio) { }
    public static boolean isBindEnabled() { return true; }
}
