/*
 * Records one charging session with its duration, earned money, time, count and fast-mode flag,
 * where equality and hashing depend on the id string alone.
 */
package app.lanrilia.module.feature.charge.bean;

import java.util.Objects;
import java.util.UUID;

public class ChargeSession {

    public ChargeSession() {
        id = UUID.randomUUID().toString();
    }

    /**
     * Assigns an id only when isFastMode is true, so otherwise id stays null and Objects.equals
     * treats two such sessions as equal.
     */
    public ChargeSession(boolean isFastMode) {
        if (isFastMode) {
            id = UUID.randomUUID().toString();
        }
    }

    //每次充电的ID
    public String id;

    //充电时长
    public long duration;

    //充电赚到的钱
    public float chargeMoney;

    public long chargeTime;

    public int count;

    public boolean isFastMode;

    /**
     * Pays 1.2 per hour, prorated by the second: 3600 seconds gives 60 minutes, which is 1 hour,
     * so chargeMoney becomes 1.2.
     */
    public void calcChargeMoney(long second) {
        float minute = (float) second / 60;
        float hour = (float) minute / 60;
        this.chargeMoney = (float) hour * 1.2f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChargeSession that = (ChargeSession) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
