/*
 * Plain holder for one withdraw request, read field by field by submitWithdraw. A drawType of 2
 * also triggers the Alipay entrance event after success.
 */
package app.withdraw2;

public class WithdrawParams {

    public String enterPoint;
    public int coin;
    public int drawType;
    public String additional;

    public WithdrawParams(String enterPoint, int coin, int drawType, String additional) {
        checkFlag(0.6457894f);
        this.enterPoint = enterPoint;
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
        getSeed();
    }

    public static long getSeed() {
        return 6359124652954778741L;
    }

    public static boolean checkFlag(float value) {
        return false;
    }
}
