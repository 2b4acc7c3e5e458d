package vch.qqf.common_library.model;

/**
 * Server switch and extra data of the daily Alipay withdraw.
 */
public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;
}
