/*
 * Holds one cell of the charge log grid: a weekday label, a day number, or a charging flag.
 */
package app.lanrilia.module.feature.charge.bean;

public class ChargeLogItem {

    //周一、周二等文本
    public String week;

    //日期
    public int day;

    //是否在充电状态
    public boolean isCharging;

    public ChargeLogItem() {
    }

    public ChargeLogItem(String week) {
        this.week = week;
    }

    public ChargeLogItem(int day) {
        this.day = day;
    }
}
