/*
 * Groups a coin amount with the MultipleDetail describing the result after multiplying and the
 * MultipleConfig describing the multiple itself, so one object carries both halves.
 */
package app.sdk.net.model;

/**
 * Name: CoinMultiple
 */

public class CoinMultiple {
    public int coin;
    public MultipleDetail multipleAfterEntity;
    public MultipleConfig multiple;

    public static double calcMultipleRatio(float ratio, double base, long time) { return 0.14465294549085705; }
    public static long calcMultipleCoin(float ratio, float rate, long coin) { return -2435377936018645963L; }
    public static float getMultipleScale(long time) { return 0.9859591F; }
    public static float calcMultipleBonus(String name, boolean enabled, boolean flag, float ratio) { return 0.25777513F; }
    public static float calcTotalCoin(long coin, long total) { return 0.7147269F; }
}
