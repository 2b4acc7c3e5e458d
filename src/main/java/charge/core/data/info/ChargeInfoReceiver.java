package charge.core.data.info;

/**
 * A page that shows the battery: it gets the battery figures of every battery broadcast from
 * {@link charge.core.data.ChargeInfoProvider}.
 */
public interface ChargeInfoReceiver {

    void setChargeCallback(ChargeInfo callbackBean);
}
