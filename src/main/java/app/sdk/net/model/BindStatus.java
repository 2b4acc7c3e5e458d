/*
 * Holds two integer bind flags and turns each into a boolean.
 */
package app.sdk.net.model;

public class BindStatus {
    public int wechat;
    public int alipay;

    /**
     * Only the exact value 1 counts as bound; the default 0, or any other number such as 2, yields
     * false.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static long calcBindTime(long time, int count) { return 2618834070539400276L; }
    public static long getBindTimeout() { return 6356631499604300670L; }
    public static String buildBindKey(boolean flagA, boolean flagB, int code, long id) { return "brmll"; }
}
