/*
 * Coin amounts before and after a multiple, the total, and a button status code.
 */
package app.sdk.net.model;

/**
 * Name: MultipleDetail
 */

public class MultipleDetail {
    public int beforeMultipleCoin;//原始金币
    public int afterMultipleCoin;
    public int totalCoin; //总金币
    /**
     * Starts at -1 so a new object reports isDoubling false until the status is set to exactly 2.
     */
    public int multipleBtnStatus = -1;
    public double multipleVector ;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static double calcDoubleRate(long time, String name, int count, int total) { return 0.859356824727314; }
    public static float getDoublingScale() { return 0.41104662F; }
}
