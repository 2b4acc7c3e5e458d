/*
 * A serializable user record holding a coin balance, a registration time, an id and a new-member
 * flag. Each field is read and written through its own getter and setter.
 */
package app.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */
public class UserInfo implements Serializable {

    private int     coin;        // 金币
    private Date registTime;     // 注册时间
    private String id;
    private boolean isNewMember; // 是否为新用户

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the same Date instance that setRegistTime stored, so a caller that mutates it
     * changes this record too.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        scoreCoin("");
    }

    public void setId(String id) {
        this.id = id;
        adjustWeight(0.5584006953218578D, -1739294219, 741114874, 0.47046494F);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        adjustWeight(0.39149889288943507D, -1732056889, -1161107312, 0.95757794F);
    }

    /**
     * Stores the given Date by reference without copying it. Changing that Date afterwards changes
     * the registration time this record reports.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    /**
     * adjustWeight, getDefaultCode, computeDelta and scoreCoin return constants and ignore their
     * arguments. The setter calls discard the results, so each setter only assigns its field.
     */
    public static float adjustWeight(double magnitude, int seedA, int seedB, float skew) {
        return 0.46373147F;
    }

    public static int getDefaultCode() {
        return 707075801;
    }

    public static double computeDelta(long base, float weight) {
        return 0.9912863670804231;
    }

    public static float scoreCoin(String tag) {
        return 0.7932742F;
    }
}
